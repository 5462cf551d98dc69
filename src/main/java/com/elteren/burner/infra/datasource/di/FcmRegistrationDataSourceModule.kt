/*
 * Binds the FCM registration data source and its observer and mutator interfaces to
 * FcmRegistrationDataSourceImpl. It also provides a token cache under @CacheFcmRegistrationToken.
 * That cache is a DataStoreCache over the injected DataStore, given a fixed key, the String class
 * and the SerializationManager.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.fcmregistration.FcmRegistrationDataSource
import com.elteren.burner.infra.datasource.fcmregistration.FcmRegistrationDataSourceMutator
import com.elteren.burner.infra.datasource.fcmregistration.FcmRegistrationDataSourceObserver
import com.elteren.burner.infra.datasource.fcmregistration.impl.FcmRegistrationDataSourceImpl
import com.elteren.burner.infra.datasource.fcmregistration.qualifiers.CacheFcmRegistrationToken
import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.storage.DataStoreCache
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.datastore.DataStore

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class FcmRegistrationDataSourceModule {

    @Binds
    abstract fun bindFcmRegistrationDataSource(
        impl: FcmRegistrationDataSourceImpl
    ): FcmRegistrationDataSource

    @Binds
    abstract fun bindFcmRegistrationDataSourceMutator(
        impl: FcmRegistrationDataSource
    ): FcmRegistrationDataSourceMutator

    @Binds
    abstract fun bindFcmRegistrationDataSourceObserver(
        impl: FcmRegistrationDataSource
    ): FcmRegistrationDataSourceObserver

    companion object {

        /**
         * The provider below is unscoped and builds a new cache per injection. Every one gets this
         * same key, so they all address the same DataStore entry.
         */
        private const val FCM_REGISTRATION_TOKEN_KEY = "com.elteren.burner.infra.datasource.fcmregistration.impl.cache.fcm_registration_token"

        /**
         * The qualifier keeps this Cache<String> apart from any other String cache binding.
         */
        @Provides
        @CacheFcmRegistrationToken
        fun provideFcmRegistrationTokenCache(
            dataStore: DataStore,
            serializationManager: SerializationManager
        ): Cache<String> {
            return DataStoreCache(
                key = FCM_REGISTRATION_TOKEN_KEY,
                clazz = String::class,
                dataStore = dataStore,
                serializationManager = serializationManager
            )
        }
    }
}
