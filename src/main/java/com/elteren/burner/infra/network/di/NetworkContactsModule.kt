/*
 * Binds ContactsNetworkManager to ContactsNetworkManagerImpl and creates ContactsNetworkService
 * from the @BurnerApi Retrofit, so the service shares its base URL, client and converter factory.
 */
package com.elteren.burner.infra.network.di

import com.elteren.burner.infra.network.domain.managers.contacts.ContactsNetworkManager
import com.elteren.burner.infra.network.data.managers.contacts.ContactsNetworkManagerImpl
import com.elteren.burner.infra.network.qualifiers.BurnerApi
import com.elteren.burner.infra.network.services.ContactsNetworkService

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
internal abstract class NetworkContactsModule {
    @Binds
    abstract fun bindContactsNetworkManager(manager: ContactsNetworkManagerImpl): ContactsNetworkManager

    companion object {
        /**
         * Unscoped, so every injection creates a new service proxy.
         */
        @Provides
        fun provideContactsNetworkService(@BurnerApi retrofit: Retrofit): ContactsNetworkService {
            return retrofit.create(ContactsNetworkService::class.java)
        }
    }
}
