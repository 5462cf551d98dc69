/*
 * A LeversDataSource that never holds a value. Every read emits a single null, so a combining
 * repository falls back to its other sources, and writes are discarded.
 */
package com.elteren.burner.infra.levers.data.datastore

import com.elteren.burner.infra.levers.domain.datastore.LeversDataSource
import com.elteren.burner.infra.levers.domain.model.Lever
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class EmptyDataSource
@Inject
constructor() : LeversDataSource {
    override fun readBoolean(lever: Lever): Flow<Boolean?> = flowOf(null)

    override suspend fun writeBoolean(lever: Lever, value: Boolean) = Unit
}
