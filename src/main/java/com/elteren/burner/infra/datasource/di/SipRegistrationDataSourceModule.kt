/*
 * Exposes SipRegistrationDataSourceImpl under the SIP registration data source, mutator and
 * observer interfaces. Provides the Cache<SipRegistration> backed by DataStore and
 * SerializationManager. The cache uses one fixed key, so every instance it hands out addresses the
 * same stored entry.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.sipregistration.SipRegistrationDataSource
import com.elteren.burner.infra.datasource.sipregistration.SipRegistrationDataSourceMutator
import com.elteren.burner.infra.datasource.sipregistration.SipRegistrationDataSourceObserver
import com.elteren.burner.infra.datasource.sipregistration.impl.SipRegistrationDataSourceImpl
import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.network.domain.models.SipRegistration
import com.elteren.burner.infra.storage.DataStoreCache
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.datastore.DataStore

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class SipRegistrationDataSourceModule {
    @Binds
    abstract fun bindSipRegistrationDataSource(impl: SipRegistrationDataSourceImpl): SipRegistrationDataSource

    @Binds
    abstract fun bindSipRegistrationDataSourceMutator(impl: SipRegistrationDataSourceImpl): SipRegistrationDataSourceMutator

    @Binds
    abstract fun bindSipRegistrationDataSourceObserver(impl: SipRegistrationDataSourceImpl): SipRegistrationDataSourceObserver

    companion object {
        /**
         * Fully qualified key for the stored registration; renaming it makes the cache look up a
         * different DataStore entry.
         */
        private const val SIP_REGISTRATION_KEY = "com.elteren.burner.infra.datasource.sipregistration.impl.cache.sipRegistrationKey"

        /**
         * No default argument is passed, unlike the first-call cache, so DataStoreCache's own
         * default applies. The type is unqualified, so this must stay the only
         * Cache<SipRegistration> binding.
         */
        @Provides
        fun provideSipRegistrationCache(dataStore: DataStore, serializationManager: SerializationManager): Cache<SipRegistration> {
            return DataStoreCache(
                key = SIP_REGISTRATION_KEY,
                SipRegistration::class,
                dataStore,
                serializationManager,
            )
        }
    }
}
