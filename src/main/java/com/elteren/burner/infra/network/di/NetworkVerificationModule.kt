/*
 * Registers the verification network layer with Dagger. VerificationNetworkManager maps to
 * VerificationNetworkManagerImpl, and VerificationNetworkService comes from the BurnerApi Retrofit
 * instance.
 */
package com.elteren.burner.infra.network.di

import com.elteren.burner.infra.network.managers.verification.VerificationNetworkManager
import com.elteren.burner.infra.network.managers.verification.VerificationNetworkManagerImpl
import com.elteren.burner.infra.network.qualifiers.BurnerApi
import com.elteren.burner.infra.network.services.VerificationNetworkService
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class NetworkVerificationModule {

    @Binds
    abstract fun bindVerificationNetworkManager(manager: VerificationNetworkManagerImpl): VerificationNetworkManager

    companion object {

        @Provides
        fun provideVerificationNetworkService(@BurnerApi retrofit: Retrofit): VerificationNetworkService {
            return retrofit.create(VerificationNetworkService::class.java)
        }
    }
}
