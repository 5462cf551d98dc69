package com.elteren.burner.infra.levers.datastore

import com.elteren.burner.infra.levers.model.Lever
import com.elteren.burner.infra.storage.datastore.DataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Gives access to all current feature flags stored in data store.
 */
class LocalLeversDataSource @Inject internal constructor(
    private val dataStore: DataStore
) : LeversDataSource {

    /**
     * Generate the datastore key using the readable lever name.
     */
    private fun Lever.getDataStoreKey() = name

    override fun readBoolean(lever: Lever): Flow<Boolean?> {
        // The key is the lever name, so levers sharing a name share one stored value.
        // distinctUntilChanged drops repeats, so combiners recompute only on real changes.
        return dataStore.getBoolean(lever.getDataStoreKey()).distinctUntilChanged()
    }

    override suspend fun writeBoolean(lever: Lever, value: Boolean) {
        dataStore.putBoolean(lever.getDataStoreKey(), value)
    }
}
