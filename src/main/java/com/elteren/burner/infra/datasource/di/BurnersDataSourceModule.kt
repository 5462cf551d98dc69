/*
 * Wires the burner data layer. The plain observer, mutator and data-source interfaces for burners
 * and burner settings each resolve to one combined implementation. A ContentResponseRetriever is
 * assembled for burner database entries, and session caches for burner products and Nomorobo
 * settings are scoped as singletons. The settings bindings form a chain: observer or mutator to
 * BurnerSettingsDataSource to BurnerSettingsDataSourceImpl. Changing the last binding therefore
 * changes all three.
 */
package com.elteren.burner.infra.datasource.di

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.NomoroboSettings

import com.elteren.burner.infra.datasource.burners.BurnerSettingsDataSource
import com.elteren.burner.infra.datasource.burners.BurnerSettingsDataSourceMutator
import com.elteren.burner.infra.datasource.burners.BurnerSettingsDataSourceObserver
import com.elteren.burner.infra.datasource.burners.BurnersDataSource
import com.elteren.burner.infra.datasource.burners.BurnersDataSourceMutator
import com.elteren.burner.infra.datasource.burners.BurnersDataSourceObserver
import com.elteren.burner.infra.datasource.burners.impl.BurnerSettingsDataSourceImpl
import com.elteren.burner.infra.datasource.burners.impl.BurnersDataSourceImpl
import com.elteren.burner.infra.datasource.burners.impl.mappers.BurnersToDatabaseEntryMapper
import com.elteren.burner.infra.datasource.burners.mappers.CreateBurnerParamsToNetworkParamsMapper
import com.elteren.burner.infra.datasource.burners.params.CreateBurnerParams
import com.elteren.burner.infra.datasource.retriever.ContentResponseRetriever
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.network.models.BurnerProduct
import com.elteren.burner.infra.network.models.CreateBurnerNetworkParams
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.cache.impl.SessionCache
import com.elteren.burner.infra.storage.database.databases.BurnersDatabase
import com.elteren.burner.infra.storage.database.tables.burners.BurnerDatabaseEntry

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

@Module
internal abstract class BurnersDataSourceModule {

    /**
     * Mutator, observer and data-source keys all name BurnersDataSourceImpl. Whether they share
     * one instance depends on how that class is scoped, since these bindings add no scope.
     */
    @Binds
    abstract fun bindBurnersDataSourceMutator(
        impl: BurnersDataSourceImpl
    ): BurnersDataSourceMutator


    @Binds
    abstract fun bindBurnersDataSourceObserver(
        impl: BurnersDataSourceImpl
    ): BurnersDataSourceObserver

    @Binds
    abstract fun bindBurnersDataSource(
        impl: BurnersDataSourceImpl
    ): BurnersDataSource

    /**
     * Bound from the BurnerSettingsDataSource interface rather than a concrete class, so Dagger
     * resolves it through bindBurnerSettingsDataSource below.
     */
    @Binds
    abstract fun bindBurnerSettingDataSourceMutator(
        impl: BurnerSettingsDataSource
    ): BurnerSettingsDataSourceMutator

    @Binds
    abstract fun bindBurnerSettingDataSourceObserver(
        impl: BurnerSettingsDataSource
    ): BurnerSettingsDataSourceObserver

    @Binds
    abstract fun bindBurnerSettingsDataSource(
        impl: BurnerSettingsDataSourceImpl
    ): BurnerSettingsDataSource

    @Binds
    abstract fun bindCreateBurnerParamsToNetworkParamsMapper(
        impl: CreateBurnerParamsToNetworkParamsMapper
    ): Mapper<CreateBurnerParams, CreateBurnerNetworkParams>

    companion object {

        // Unscoped, so each injection point gets a new retriever. It is built from the IO
        // dispatcher, the burners database, the Burner-to-entry mapper bound further down and the
        // user flow provider.
        @Provides
        fun provideBurnersContentResponseRetriever(
            @IODispatcher dispatcher: CoroutineDispatcher,
            database: BurnersDatabase,
            mapper: Mapper<Burner, BurnerDatabaseEntry>,
            userProvider: FlowProvider<UserModel>
        ): ContentResponseRetriever<BurnerDatabaseEntry, Burner> {
            return ContentResponseRetriever(
                dispatcher = dispatcher,
                database = database,
                responseToDatabaseEntry = mapper,
                userProvider = userProvider
            )
        }
    }

    @Binds
    @Singleton
    abstract fun bindsBurnerExtensionProductsCache(
        cache: SessionCache<Map<String, List<@JvmSuppressWildcards BurnerProduct>>>
    ): Cache<Map<String, List<BurnerProduct>>>

    @Binds
    @Singleton
    abstract fun bindsBurnerProductsCache(
        cache: SessionCache<List<@JvmSuppressWildcards BurnerProduct>>
    ): Cache<List<BurnerProduct>>

    @Binds
    abstract fun bindBurnersToBurnersDatabaseEntryMapper(
        impl: BurnersToDatabaseEntryMapper
    ): Mapper<Burner, BurnerDatabaseEntry>

    /**
     * A String-keyed map of NomoroboSettings, also held as one shared cache per component.
     */
    @Binds
    @Singleton
    abstract fun bindNomoRoboCache(impl: SessionCache<@JvmSuppressWildcards Map<String, NomoroboSettings>>): Cache<@JvmSuppressWildcards Map<String, NomoroboSettings>>

}
