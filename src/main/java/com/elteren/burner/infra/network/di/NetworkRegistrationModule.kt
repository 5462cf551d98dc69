/*
 * Binds RegistrationNetworkManager to RegistrationNetworkManagerImpl and exposes two Retrofit
 * interfaces, the registration service and the generated LoginApi. Both come from the @BurnerApi
 * instance and so use the same base URL, client and converter factory.
 */
package com.elteren.burner.infra.network.di

import com.elteren.burner.infra.network.domain.generated.apis.LoginApi
import com.elteren.burner.infra.network.managers.registration.RegistrationNetworkManager
import com.elteren.burner.infra.network.managers.registration.RegistrationNetworkManagerImpl
import com.elteren.burner.infra.network.qualifiers.BurnerApi
import com.elteren.burner.infra.network.services.RegistrationNetworkService

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
internal abstract class NetworkRegistrationModule {

    @Binds
    abstract fun bindRegisterNetworkManager(manager: RegistrationNetworkManagerImpl): RegistrationNetworkManager

    companion object {

        @Provides
        fun provideRegisterNetworkService(@BurnerApi retrofit: Retrofit): RegistrationNetworkService {
            return retrofit.create(RegistrationNetworkService::class.java)
        }

        /**
         * Unscoped like the registration service, so each consumer of LoginApi receives its own
         * proxy.
         */
        @Provides
        fun provideLoginApi(@BurnerApi retrofit: Retrofit): LoginApi {
            return retrofit.create(LoginApi::class.java)
        }
    }

}
