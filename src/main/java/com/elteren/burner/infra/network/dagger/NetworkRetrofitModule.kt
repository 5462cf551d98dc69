/*
 * Builds the Retrofit instances. The common one is built from the default OkHttp client builder
 * and the server URL, with no converter. The BurnerApi variant copies it and adds the converter
 * factory, and RetrofitBuilder wraps the common one.
 */
package com.elteren.burner.infra.network.dagger

import com.elteren.burner.infra.network.domain.qualifiers.BurnerApi
import com.elteren.burner.infra.network.domain.qualifiers.ServerUrl
import com.elteren.burner.retrofit.RetrofitBuilder

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

@Module
object NetworkRetrofitModule {

    @Provides
    @Named("retrofit.common")
    fun commonRetrofit(
        builder: OkHttpClient.Builder,
        @ServerUrl serverUrl: String
    ): Retrofit {
        // builder.build() creates a new OkHttpClient each time this unscoped method runs; the
        // builder itself comes from NetworkClientModule.
        return Retrofit.Builder()
            .baseUrl(serverUrl)
            .client(builder.build())
            .build()
    }

    @Provides
    @BurnerApi
    fun burnerApiRetrofit(
        @Named("retrofit.common") retrofit: Retrofit,
        converterFactory: Converter.Factory
    ): Retrofit {
        return retrofit
            .newBuilder()
            .addConverterFactory(converterFactory)
            .build()
    }

    @Provides
    @Reusable
    fun retrofitBuilder(@Named("retrofit.common") retrofit: Retrofit): RetrofitBuilder {
        return RetrofitBuilder(retrofit)
    }
}
