/*
 * LeversDataSource that stores nothing: each read yields a single null, so callers fall back to
 * other values, and writes are discarded.
 */
package com.elteren.burner.infra.levers.datastore

import com.elteren.burner.infra.levers.model.Lever
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class EmptyDataSource @Inject constructor() : LeversDataSource {
    override fun readBoolean(lever: Lever): Flow<Boolean?> {
        return flowOf(null)
    }

    override suspend fun writeBoolean(lever: Lever, value: Boolean) {
    }
}
