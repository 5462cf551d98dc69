/*
 * Lets Dagger inject VerificationNetworkService, with Retrofit building the implementation from
 * the @BurnerApi-qualified instance and its configuration.
 */
package com.elteren.burner.infra.network.dagger

import com.elteren.burner.infra.network.domain.qualifiers.BurnerApi
import com.elteren.burner.infra.network.domain.services.VerificationNetworkService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object NetworkVerificationModule {

    @Provides
    fun provideVerificationNetworkService(
        @BurnerApi retrofit: Retrofit
    ): VerificationNetworkService {
        // Dagger calls this unscoped provider for every request, and each returned proxy sends its
        // calls through the same Retrofit client.
        return retrofit.create(VerificationNetworkService::class.java)
    }
}
