/*
 * Supplies Dagger with a SettingsNetworkService whose endpoint methods Retrofit implements using
 * the @BurnerApi-qualified instance.
 */
package com.elteren.burner.infra.network.dagger

import com.elteren.burner.infra.network.domain.qualifiers.BurnerApi
import com.elteren.burner.infra.network.domain.services.SettingsNetworkService

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
object NetworkSettingsModule {

    @Provides
    fun provideSettingsNetworkService(
        @BurnerApi retrofit: Retrofit
    ): SettingsNetworkService {
        // With no scope annotation, Dagger runs this for each injection site, and every proxy uses
        // that Retrofit's base URL and converters.
        return retrofit.create(SettingsNetworkService::class.java)
    }
}
