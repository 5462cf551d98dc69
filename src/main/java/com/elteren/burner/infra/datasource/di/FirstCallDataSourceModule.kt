/*
 * Binds FirstCallDataSourceImpl to the FirstCallDataSource, mutator and observer interfaces, so a
 * request for any of the three is served by that class. The companion supplies the Cache<Boolean>
 * that keeps the flag in DataStore, with SerializationManager passed in.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.firstcall.FirstCallDataSource
import com.elteren.burner.infra.datasource.firstcall.FirstCallDataSourceMutator
import com.elteren.burner.infra.datasource.firstcall.FirstCallDataSourceObserver
import com.elteren.burner.infra.datasource.firstcall.impl.FirstCallDataSourceImpl
import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.storage.DataStoreCache
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.datastore.DataStore

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class FirstCallDataSourceModule {

    @Binds
    abstract fun bindFirstCallDataSource(impl: FirstCallDataSourceImpl) : FirstCallDataSource

    @Binds
    abstract fun bindFirstCallDataSourceMutator(impl: FirstCallDataSourceImpl) : FirstCallDataSourceMutator

    @Binds
    abstract fun bindFirstCallDataSourceObserver(impl: FirstCallDataSourceImpl) : FirstCallDataSourceObserver

    companion object {

        /**
         * DataStore key for the stored flag; renaming it points the cache at a different entry.
         */
        private const val SHOWN_DIAL_HELP_KEY = "SHOWN_DIAL_HELP"

        /**
         * This binding is unqualified, so it must stay the graph's only Cache<Boolean>; a second
         * one would need a qualifier to avoid a duplicate binding.
         */
        @Provides
        fun providesFirstCallCache(dataStore: DataStore, serializationManager: SerializationManager) : Cache<Boolean> {
            // A named key followed by positional arguments compiles only while key stays
            // DataStoreCache's first parameter, followed by the class, DataStore and
            // SerializationManager.
            return DataStoreCache(
                key = SHOWN_DIAL_HELP_KEY,
                Boolean::class,
                dataStore,
                serializationManager,
                default = true,
            )
        }
    }
}
