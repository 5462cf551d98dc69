/*
 * Keeps lever overrides in the app's DataStore, with one boolean per lever keyed by the lever's
 * name.
 */
package com.elteren.burner.infra.levers.data.datastore

import com.elteren.burner.infra.levers.domain.datastore.LeversDataSource
import com.elteren.burner.infra.levers.domain.model.Lever
import com.elteren.burner.infra.storage.datastore.DataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class LocalLeversDataSource
@Inject
constructor(
    private val dataStore: DataStore
) : LeversDataSource {
    override fun readBoolean(lever: Lever): Flow<Boolean?> {
        // distinctUntilChanged drops repeated equal values, so downstream combine only
        // re-evaluates when the stored value actually changes.
        return dataStore.getBoolean(lever.getDataStoreKey()).distinctUntilChanged()
    }

    override suspend fun writeBoolean(lever: Lever, value: Boolean) {
        dataStore.putBoolean(lever.getDataStoreKey(), value)
    }

    // Keying by name means two levers with the same name share one stored value, and renaming a
    // lever orphans its old override.
    private fun Lever.getDataStoreKey() = name
}
