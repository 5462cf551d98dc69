/*
 * Wires the burner-number network layer: requests for BurnerNumberNetworkManager resolve to
 * BurnerNumberNetworkManagerImpl. The service interface is generated by Retrofit from the
 * @BurnerApi instance, which carries the converter factory.
 */
package com.elteren.burner.infra.network.di

import com.elteren.burner.infra.network.managers.burnernumber.BurnerNumberNetworkManager
import com.elteren.burner.infra.network.managers.burnernumber.impl.BurnerNumberNetworkManagerImpl
import com.elteren.burner.infra.network.qualifiers.BurnerApi
import com.elteren.burner.infra.network.services.BurnerNumberNetworkService

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
internal abstract class NetworkBurnerNumberModule {
    @Binds
    abstract fun bindBurnerNumberNetworkManager(manager: BurnerNumberNetworkManagerImpl): BurnerNumberNetworkManager

    companion object {
        /**
         * Unscoped, so each injection site receives a freshly created Retrofit proxy for the
         * service interface.
         */
        @Provides
        fun provideBurnerNumberNetworkService(@BurnerApi retrofit: Retrofit): BurnerNumberNetworkService {
            return retrofit.create(BurnerNumberNetworkService::class.java)
        }
    }
}
