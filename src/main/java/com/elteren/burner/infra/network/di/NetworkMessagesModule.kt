/*
 * Binds MessagesNetworkManager to MessagesNetworkManagerImpl and creates both generated message
 * APIs from the @BurnerApi Retrofit. Both APIs therefore share its base URL, OkHttp client and
 * Moshi converter factory.
 */
package com.elteren.burner.infra.network.di

import com.elteren.burner.infra.network.domain.generated.apis.MessagesV2Api
import com.elteren.burner.infra.network.domain.generated.apis.MessagesV2MultipartApi
import com.elteren.burner.infra.network.managers.messages.MessagesNetworkManager
import com.elteren.burner.infra.network.managers.messages.MessagesNetworkManagerImpl
import com.elteren.burner.infra.network.qualifiers.BurnerApi

import dagger.Binds
import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
internal abstract class NetworkMessagesModule {

    @Binds
    abstract fun bindMessagesNetworkManager(manager: MessagesNetworkManagerImpl): MessagesNetworkManager

    companion object {

        @Provides
        fun provideMessagesV2Api(@BurnerApi retrofit: Retrofit): MessagesV2Api {
            return retrofit.create(MessagesV2Api::class.java)
        }

        /**
         * A separate Retrofit proxy for the multipart interface; like the plain API it is
         * unscoped, so each injection gets a new proxy instance.
         */
        @Provides
        fun provideMessagesV2MultipartApi(@BurnerApi retrofit: Retrofit): MessagesV2MultipartApi {
            return retrofit.create(MessagesV2MultipartApi::class.java)
        }
    }
}
