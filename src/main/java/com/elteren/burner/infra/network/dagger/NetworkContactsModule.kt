/*
 * Exposes ContactsNetworkService through an implementation generated by the BurnerApi-qualified
 * Retrofit; with no scope annotation, each injection calls create again.
 */
package com.elteren.burner.infra.network.dagger

import com.elteren.burner.infra.network.domain.qualifiers.BurnerApi
import com.elteren.burner.infra.network.domain.services.ContactsNetworkService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object NetworkContactsModule {
    @Provides
    fun provideContactsNetworkService(@BurnerApi retrofit: Retrofit): ContactsNetworkService {
        return retrofit.create(ContactsNetworkService::class.java)
    }
}
