/*
 * Supplies the configuration the Retrofit stack depends on. This covers DataStore-backed caches
 * for the auth token and the chosen server environment, each stored serialized under a fixed key,
 * plus the Moshi converter factory, the list of selectable environments and the base URL. The URL
 * is read from EnvironmentProvider on each injection, so a changed environment only reaches
 * Retrofit instances built afterwards.
 */
package com.elteren.burner.infra.network.di

import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.models.models.AuthTokenModel
import com.elteren.burner.infra.network.environment.EnvironmentProvider
import com.elteren.burner.infra.network.domain.models.ServerEnvironment
import com.elteren.burner.infra.network.qualifiers.ServerUrl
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

/**
 * Key under which the environment cache stores the selected environment; renaming it leaves any
 * previously saved value unread.
 */
private const val SERVER_ENVIRONMENT_KEY = "server_environment"

@Module
internal interface NetworkConfigModule {

    companion object {
        /**
         * Each injection builds a new DataStoreCache, but all of them read and write this same key
         * in the injected DataStore.
         */
        private const val AUTH_TOKEN_CACHE_KEY = "authTokenKey"

        @Provides
        fun provideAuthTokenCache(
            dataStore: DataStore,
            serializationManager: SerializationManager
        ): Cache<AuthTokenModel> = DataStoreCache(
            key = AUTH_TOKEN_CACHE_KEY,
            clazz = AuthTokenModel::class,
            dataStore = dataStore,
            serializationManager = serializationManager
        )

        @Provides
        fun provideApiConverterFactory(moshi: Moshi): Converter.Factory {
            return MoshiConverterFactory.create(moshi)
        }

        @Provides
        @ServerUrl
        fun provideServerUrl(environmentProvider: EnvironmentProvider): String {
            // runBlocking holds the calling thread until the flow's first emission; first() throws
            // NoSuchElementException if the flow completes without emitting.
            return runBlocking {
                environmentProvider.getEnvironment().first().url
            }
        }

        /**
         * The list follows the declaration order of the enum constants.
         */
        @Provides
        fun provideServerEnvironments(): List<ServerEnvironment> = ServerEnvironment.values()
            .toList()

        @Provides
        fun provideEnvironmentCache(
            dataStore: DataStore,
            serializationManager: SerializationManager
        ): Cache<ServerEnvironment?> = DataStoreCache(
            key = SERVER_ENVIRONMENT_KEY,
            clazz = ServerEnvironment::class,
            dataStore = dataStore,
            serializationManager = serializationManager
        )
    }
}
