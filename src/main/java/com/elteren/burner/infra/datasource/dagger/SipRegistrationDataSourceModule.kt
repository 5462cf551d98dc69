/*
 * Hilt module in the singleton component that exposes one implementation class,
 * SipRegistrationDataSourceImpl, as the SIP registration data source, mutator and observer. It
 * also provides a Cache of SipRegistration built from the shared DataStore and serialization
 * manager, using a fixed key.
 */
package com.elteren.burner.infra.datasource.dagger

import com.elteren.burner.infra.datasource.data.sipregistration.SipRegistrationDataSourceImpl
import com.elteren.burner.infra.datasource.domain.sipregistration.SipRegistrationDataSource
import com.elteren.burner.infra.datasource.domain.sipregistration.SipRegistrationDataSourceMutator
import com.elteren.burner.infra.datasource.domain.sipregistration.SipRegistrationDataSourceObserver
import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.network.domain.models.SipRegistration
import com.elteren.burner.infra.storage.DataStoreCache
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.datastore.DataStore

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface SipRegistrationDataSourceModule {

    /**
     * The three bindings below all delegate to the same implementation binding, and none of them
     * is scoped here.
     */
    @Binds
    fun bindSipRegistrationDataSource(impl: SipRegistrationDataSourceImpl): SipRegistrationDataSource

    @Binds
    fun bindSipRegistrationDataSourceMutator(impl: SipRegistrationDataSourceImpl): SipRegistrationDataSourceMutator

    @Binds
    fun bindSipRegistrationDataSourceObserver(impl: SipRegistrationDataSourceImpl): SipRegistrationDataSourceObserver

    companion object {
        /**
         * Fixed key given to every cache this module builds, so each instance it constructs
         * receives the same key.
         */
        private const val SIP_REGISTRATION_KEY =
            "com.elteren.burner.infra.datasource.sipregistration.impl.cache.sipRegistrationKey"

        /**
         * The provider is unscoped, so each injection request builds a new DataStoreCache over the
         * same DataStore, key and SipRegistration class.
         */
        @Provides
        fun provideSipRegistrationCache(
            dataStore: DataStore,
            serializationManager: SerializationManager,
        ): Cache<SipRegistration> = DataStoreCache(
            SIP_REGISTRATION_KEY,
            SipRegistration::class,
            dataStore,
            serializationManager,
        )
    }
}
