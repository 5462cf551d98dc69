/*
 * Binds the settings network layer into Dagger. Injecting SettingsNetworkManager yields
 * SettingsNetworkManagerImpl, and SettingsNetworkService is a Retrofit proxy built from the
 * BurnerApi-qualified Retrofit.
 */
package com.elteren.burner.infra.network.di

import com.elteren.burner.infra.network.managers.settings.SettingsNetworkManager
import com.elteren.burner.infra.network.managers.settings.SettingsNetworkManagerImpl
import com.elteren.burner.infra.network.qualifiers.BurnerApi
import com.elteren.burner.infra.network.services.SettingsNetworkService
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class NetworkSettingsModule {

    @Binds
    abstract fun bindSettingsNetworkManager(manager: SettingsNetworkManagerImpl): SettingsNetworkManager

    companion object {

        @Provides
        fun provideSettingsNetworkService(@BurnerApi retrofit: Retrofit): SettingsNetworkService {
            return retrofit.create(SettingsNetworkService::class.java)
        }
    }
}
