/*
 * Connects the user network layer to Dagger. UserNetworkManager resolves to
 * UserNetworkManagerImpl, and UserNetworkService is generated by Retrofit.
 */
package com.elteren.burner.infra.network.di

import com.elteren.burner.infra.network.managers.user.UserNetworkManager
import com.elteren.burner.infra.network.managers.user.UserNetworkManagerImpl
import com.elteren.burner.infra.network.qualifiers.BurnerApi
import com.elteren.burner.infra.network.services.UserNetworkService
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class NetworkUserModule {

    @Binds
    abstract fun bindUserNetworkManager(manager: UserNetworkManagerImpl): UserNetworkManager

    companion object {

        @Provides
        fun provideUserNetworkService(@BurnerApi retrofit: Retrofit): UserNetworkService {
            return retrofit.create(UserNetworkService::class.java)
        }
    }
}
