package com.elteren.burner.infra.network.dagger

import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import com.elteren.burner.infra.network.data.authenticator.BurnerAuthenticator
import com.elteren.burner.infra.network.domain.qualifiers.InterceptorAuthHeaders
import com.elteren.burner.infra.network.domain.qualifiers.InterceptorAuthValidator
import com.elteren.burner.infra.network.domain.qualifiers.InterceptorLogging

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * This module is responsible for providing the default client to use inside of the app.
 *
 * Interceptors added to the client through the multibound set are bound in other modules,
 * for example [NetworkInterceptorModule].
 */
@Module
object NetworkClientModule {

    /**
     * Provides a base client with the Datadog interceptor.
     */
    @Provides
    @Singleton
    fun provideBaseClient(
        @Named("datadogInterceptor") datadogInterceptor: Interceptor,
    ): OkHttpClient {
        // The default client below derives from this one through newBuilder, so the Datadog
        // interceptor runs before every other application interceptor.
        return OkHttpClient.Builder()
            .addInterceptor(datadogInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideDefaultClient(
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
        @InterceptorAuthHeaders authHeadersInterceptor: Interceptor,
        @InterceptorAuthValidator authValidatorInterceptor: Interceptor,
        okHttpClient: OkHttpClient,
        @Named("chucker") chucker: Interceptor,
        burnerAuthenticator: BurnerAuthenticator,
        @InterceptorLogging loggingInterceptor: Interceptor,
        provider: BuildConfigProvider,
    ): OkHttpClient.Builder {
        // OkHttp runs application interceptors in the order added, so auth headers are set before
        // the validator, the set members and Chucker see the request.
        val okHttpClientBuilder: OkHttpClient.Builder = okHttpClient.newBuilder()
            .authenticator(burnerAuthenticator)
            .addInterceptor(authHeadersInterceptor)
            .addInterceptor(authValidatorInterceptor)

        // Add the interceptors bound into the multibound set
        interceptors.forEach(okHttpClientBuilder::addInterceptor)

        // Chucker HTTP inspection interceptor
        okHttpClientBuilder.addInterceptor(chucker)
        // As a network interceptor, BODY logging sees the request as sent on the wire; added only
        // in debug builds.
        if (provider.isDebug) {
            okHttpClientBuilder.addNetworkInterceptor(loggingInterceptor)
        }

        // Returns the shared builder, not a client; each build() on it yields a separate client.
        return okHttpClientBuilder
    }
}
