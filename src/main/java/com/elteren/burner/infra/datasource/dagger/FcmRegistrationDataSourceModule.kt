/*
 * Binds the FCM registration data source as itself, its mutator and its observer, and provides a
 * DataStore-backed Cache<String> for the registration token. The mutator and observer resolve
 * through FcmRegistrationDataSource, so they follow bindFcmRegistrationDataSource.
 */
package com.elteren.burner.infra.datasource.dagger

import com.elteren.burner.infra.datasource.data.fcmregistration.FcmRegistrationDataSourceImpl
import com.elteren.burner.infra.datasource.domain.fcmregistration.FcmRegistrationDataSource
import com.elteren.burner.infra.datasource.domain.fcmregistration.FcmRegistrationDataSourceMutator
import com.elteren.burner.infra.datasource.domain.fcmregistration.FcmRegistrationDataSourceObserver
import com.elteren.burner.infra.datasource.domain.fcmregistration.qualifiers.CacheFcmRegistrationToken
import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.storage.DataStoreCache
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.datastore.DataStore

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface FcmRegistrationDataSourceModule {

    @Binds
    fun bindFcmRegistrationDataSource(impl: FcmRegistrationDataSourceImpl): FcmRegistrationDataSource

    @Binds
    fun bindFcmRegistrationDataSourceMutator(
        impl: FcmRegistrationDataSource,
    ): FcmRegistrationDataSourceMutator

    @Binds
    fun bindFcmRegistrationDataSourceObserver(
        impl: FcmRegistrationDataSource,
    ): FcmRegistrationDataSourceObserver

    companion object {

        /**
         * Storage key for the token, and values saved under an earlier key are not read once it
         * changes.
         */
        private const val FCM_REGISTRATION_TOKEN_KEY =
            "com.elteren.burner.infra.datasource.fcmregistration.impl.cache.fcm_registration_token"

        /**
         * Qualified so it does not clash with the passcode Cache<String> bindings, and because it
         * is unscoped each injection builds a new DataStoreCache.
         */
        @Provides
        @CacheFcmRegistrationToken
        fun provideFcmRegistrationTokenCache(
            dataStore: DataStore,
            serializationManager: SerializationManager,
        ): Cache<String> = DataStoreCache(
            FCM_REGISTRATION_TOKEN_KEY,
            String::class,
            dataStore,
            serializationManager
        )
    }
}
