/*
 * Exposes BurnerNumberNetworkService through an implementation that the BurnerApi-qualified
 * Retrofit generates, so the service shares that instance's base URL, client and converter
 * factory.
 */
package com.elteren.burner.infra.network.dagger

import com.elteren.burner.infra.network.domain.qualifiers.BurnerApi
import com.elteren.burner.infra.network.domain.services.BurnerNumberNetworkService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object NetworkBurnerNumberModule {

    @Provides
    fun provideBurnerNumberNetworkService(
        @BurnerApi retrofit: Retrofit,
    ): BurnerNumberNetworkService {
        return retrofit.create(BurnerNumberNetworkService::class.java)
    }
}
