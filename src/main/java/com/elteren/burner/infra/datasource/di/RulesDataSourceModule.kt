/*
 * Exposes RulesDataSourceImpl under the rules data source, mutator and observer interfaces.
 * Provides the Cache<Rules> that stores Rules in DataStore under one fixed key, with
 * SerializationManager passed in.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.rules.RulesDataSource
import com.elteren.burner.infra.datasource.rules.RulesDataSourceMutator
import com.elteren.burner.infra.datasource.rules.RulesDataSourceObserver
import com.elteren.burner.infra.datasource.rules.impl.RulesDataSourceImpl
import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.models.dto.Rules
import com.elteren.burner.infra.storage.DataStoreCache
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.datastore.DataStore

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class RulesDataSourceModule {
    @Binds
    abstract fun bindRulesDataSource(impl: RulesDataSourceImpl): RulesDataSource

    @Binds
    abstract fun bindRulesDataSourceMutator(impl: RulesDataSourceImpl): RulesDataSourceMutator

    @Binds
    abstract fun bindRulesDataSourceObserver(impl: RulesDataSourceImpl): RulesDataSourceObserver

    companion object {
        /**
         * Key of the stored rules entry; changing it points the cache at a different entry.
         */
        private const val RULES_KEY = "com.elteren.burner.rules"

        /**
         * Cache<Rules> is unqualified, so it must remain the graph's only binding of that type.
         * Because the provider is unscoped, each injection gets a new DataStoreCache over the same
         * key.
         */
        @Provides
        fun providesRulesCache(dataStore: DataStore, serializationManager: SerializationManager): Cache<Rules> {
            return DataStoreCache(
                key = RULES_KEY,
                Rules::class,
                dataStore,
                serializationManager,
            )
        }
    }
}
