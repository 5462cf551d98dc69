/*
 * Supplies network configuration: caches in DataStore for the auth token and the chosen server
 * environment, the Moshi converter factory, the list of all server environments and the server
 * base URL. The URL is read synchronously from the first value of EnvironmentProvider's
 * environment flow, so it reflects whatever environment that provider reports when the URL is
 * injected.
 */
package com.elteren.burner.infra.network.dagger

import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.models.models.AuthTokenModel
import com.elteren.burner.infra.network.domain.environment.EnvironmentProvider
import com.elteren.burner.infra.network.domain.models.ServerEnvironment
import com.elteren.burner.infra.network.domain.qualifiers.ServerUrl
import com.elteren.burner.infra.storage.DataStoreCache
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.datastore.DataStore
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import retrofit2.Converter
import retrofit2.converter.moshi.MoshiConverterFactory

private const val SERVER_ENVIRONMENT_KEY = "server_environment"

@Module
interface NetworkConfigModule {

    companion object {
        private const val AUTH_TOKEN_CACHE_KEY = "authTokenKey"

        @Provides
        fun provideAuthTokenCache(
            dataStore: DataStore,
            serializationManager: SerializationManager
        ): Cache<AuthTokenModel> {
            // Both caches share one DataStore and SerializationManager and differ only in their
            // key and model class.
            return DataStoreCache(
                AUTH_TOKEN_CACHE_KEY,
                AuthTokenModel::class,
                dataStore,
                serializationManager
            )
        }

        /**
         * Provides a converter factory based on [moshi] to convert between Java and Json objects.
         */
        @Provides
        fun provideApiConverterFactory(moshi: Moshi): Converter.Factory {
            return MoshiConverterFactory.create(moshi)
        }

        @ServerUrl
        @Provides
        fun provideServerUrl(environmentProvider: EnvironmentProvider): String {
            // runBlocking blocks the injecting thread until the flow emits once, and first() then
            // stops collecting, so a later environment change does not alter a URL that was
            // already injected.
            return runBlocking { environmentProvider.environment.first().url }
        }

        /**
         * Returns every ServerEnvironment enum constant in declaration order.
         */
        @Provides
        fun provideServerEnvironments(): List<ServerEnvironment> = ServerEnvironment.values().toList()

        @Provides
        fun provideEnvironmentCache(
            dataStore: DataStore,
            serializationManager: SerializationManager,
        ): Cache<ServerEnvironment> {
            return DataStoreCache(
                SERVER_ENVIRONMENT_KEY,
                ServerEnvironment::class,
                dataStore,
                serializationManager,
            )
        }
    }
}
