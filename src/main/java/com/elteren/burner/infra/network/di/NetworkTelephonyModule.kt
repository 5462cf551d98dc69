/*
 * Exposes the telephony network layer to Dagger. TelephonyNetworkManager resolves to
 * TelephonyNetworkManagerImpl, and TelephonyNetworkService is created by the BurnerApi-qualified
 * Retrofit.
 */
package com.elteren.burner.infra.network.di

import com.elteren.burner.infra.network.managers.telephony.TelephonyNetworkManager
import com.elteren.burner.infra.network.managers.telephony.TelephonyNetworkManagerImpl
import com.elteren.burner.infra.network.qualifiers.BurnerApi
import com.elteren.burner.infra.network.services.TelephonyNetworkService
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class NetworkTelephonyModule {
    @Binds
    abstract fun bindTelephonyNetworkManager(manager: TelephonyNetworkManagerImpl) : TelephonyNetworkManager

    companion object {
        @Provides
        fun provideTelephonyNetworkService(@BurnerApi retrofit: Retrofit): TelephonyNetworkService {
            return retrofit.create(TelephonyNetworkService::class.java)
        }
    }
}
