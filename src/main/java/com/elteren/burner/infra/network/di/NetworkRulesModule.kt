/*
 * Binds RulesNetworkManager to RulesNetworkManagerImpl and generates RulesNetworkService from the
 * @BurnerApi Retrofit, which carries the Moshi converter factory.
 */
package com.elteren.burner.infra.network.di

import com.elteren.burner.infra.network.managers.rules.RulesNetworkManager
import com.elteren.burner.infra.network.managers.rules.RulesNetworkManagerImpl
import com.elteren.burner.infra.network.qualifiers.BurnerApi
import com.elteren.burner.infra.network.services.RulesNetworkService

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
internal abstract class NetworkRulesModule {
    @Binds
    abstract fun bindRulesNetworkManager(manager: RulesNetworkManagerImpl): RulesNetworkManager

    companion object {
        /**
         * Unscoped, so every injection creates a new service proxy.
         */
        @Provides
        fun provideRulesNetworkService(@BurnerApi retrofit: Retrofit): RulesNetworkService {
            return retrofit.create(RulesNetworkService::class.java)
        }
    }
}
