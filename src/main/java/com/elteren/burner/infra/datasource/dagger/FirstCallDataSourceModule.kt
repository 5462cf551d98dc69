/*
 * Binds FirstCallDataSourceImpl as the data source, mutator and observer, and provides a
 * DataStore-backed Boolean cache stored under a dial help key, with true passed as the default.
 */
package com.elteren.burner.infra.datasource.dagger

import com.elteren.burner.infra.datasource.data.firstcall.FirstCallDataSourceImpl
import com.elteren.burner.infra.datasource.domain.firstcall.FirstCallDataSource
import com.elteren.burner.infra.datasource.domain.firstcall.FirstCallDataSourceMutator
import com.elteren.burner.infra.datasource.domain.firstcall.FirstCallDataSourceObserver
import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.storage.DataStoreCache
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.datastore.DataStore

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface FirstCallDataSourceModule {

    @Binds
    fun bindFirstCallDataSource(impl: FirstCallDataSourceImpl): FirstCallDataSource

    /**
     * Binds straight to the Impl rather than through FirstCallDataSource, so changing
     * bindFirstCallDataSource does not move these two.
     */
    @Binds
    fun bindFirstCallDataSourceMutator(impl: FirstCallDataSourceImpl): FirstCallDataSourceMutator

    @Binds
    fun bindFirstCallDataSourceObserver(impl: FirstCallDataSourceImpl): FirstCallDataSourceObserver

    companion object {

        private const val SHOWN_DIAL_HELP_KEY = "SHOWN_DIAL_HELP"

        /**
         * This is the only Cache<Boolean> in these modules and it is unqualified, so another
         * unqualified Cache<Boolean> in the same component would be a duplicate binding.
         */
        @Provides
        fun providesFirstCallCache(
            dataStore: DataStore,
            serializationManager: SerializationManager
        ): Cache<Boolean> = DataStoreCache(
            SHOWN_DIAL_HELP_KEY,
            Boolean::class,
            dataStore,
            serializationManager,
            default = true
        )
    }
}
