/*
 * Gives Dagger a TelephonyNetworkService whose interface methods Retrofit turns into HTTP calls
 * using the @BurnerApi-qualified instance.
 */
package com.elteren.burner.infra.network.dagger

import com.elteren.burner.infra.network.domain.qualifiers.BurnerApi
import com.elteren.burner.infra.network.domain.services.TelephonyNetworkService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object NetworkTelephonyModule {

    @Provides
    fun provideTelephonyNetworkService(
        @BurnerApi retrofit: Retrofit
    ): TelephonyNetworkService {
        // Unscoped, so each injection gets its own proxy, all sharing the base URL, converters and
        // client of that Retrofit instance.
        return retrofit.create(TelephonyNetworkService::class.java)
    }
}
