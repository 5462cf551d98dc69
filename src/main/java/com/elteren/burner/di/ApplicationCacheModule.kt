/*
 * Supplies a Boolean cache, backed by DataStore under a fixed key, that records whether contacts
 * have been fetched.
 */
package com.elteren.burner.di

import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.storage.DataStoreCache
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.datastore.DataStore
import com.elteren.burner.qualifiers.InternalOnly
import dagger.Module
import dagger.Provides

@Module
object ApplicationCacheModule{

    private const val CONTACTS_FETCHED_KEY = "contacts_fetched_key"

    /**
     * Only injection points that carry the InternalOnly qualifier receive this Cache<Boolean>. The
     * provider is unscoped, so each request builds a new DataStoreCache. Every instance reads and
     * writes the same key.
     */
    @InternalOnly
    @Provides
    fun provideContactsFetchedCodeCache(
        dataStore: DataStore,
        serializationManager: SerializationManager,
    ): Cache<Boolean> {
        return DataStoreCache(
            key = CONTACTS_FETCHED_KEY,
            clazz = Boolean::class,
            dataStore = dataStore,
            serializationManager = serializationManager,
        )
    }
}
