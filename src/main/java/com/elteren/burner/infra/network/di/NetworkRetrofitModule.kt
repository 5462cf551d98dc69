/*
 * Assembles Retrofit in two layers. A common instance is bound to the server URL and the default
 * OkHttp client, and a @BurnerApi copy adds the converter factory used by the API modules.
 * RetrofitBuilder wraps the common instance, which has no converter.
 */
package com.elteren.burner.infra.network.di

import com.elteren.burner.infra.network.qualifiers.BurnerApi
import com.elteren.burner.infra.network.qualifiers.DefaultNetworkClient
import com.elteren.burner.infra.network.qualifiers.ServerUrl
import com.elteren.burner.retrofit.RetrofitBuilder

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

@Module
internal object NetworkRetrofitModule {
    @Provides
    @Named(value = "retrofit.common")
    fun commonRetrofit(
        @DefaultNetworkClient builder: OkHttpClient.Builder,
        @ServerUrl serverUrl: String
    ): Retrofit {
        // Calls build() on the shared singleton builder, so each provision of this unscoped
        // Retrofit creates a new OkHttpClient from it.
        return Retrofit.Builder()
            .baseUrl(serverUrl)
            .client(builder.build())
            .build()
    }

    @BurnerApi
    @Provides
    fun burnerApiRetrofit(
        @Named(value = "retrofit.common") retrofit: Retrofit,
        converterFactory: Converter.Factory,
    ): Retrofit {
        // newBuilder copies the common configuration, so the common instance itself stays without
        // the converter factory.
        return retrofit.newBuilder()
            .addConverterFactory(converterFactory)
            .build()
    }

    @Reusable
    @Provides
    fun retrofitBuilder(@Named(value = "retrofit.common") retrofit: Retrofit): RetrofitBuilder {
        return RetrofitBuilder(retrofit)
    }
}
