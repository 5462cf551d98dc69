/*
 * Builds the OkHttp stack in two steps. A bare singleton client is the root, and a second
 * singleton provider derives from it a builder preloaded with the authenticator and interceptors,
 * which NetworkRetrofitModule turns into a client. Application interceptors run in the order they
 * are added, so each request passes datadog, then auth headers, then auth validation, then the
 * multibound set, then chucker.
 */
package com.elteren.burner.infra.network.di

import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import com.elteren.burner.infra.network.impl.authenticator.BurnerAuthenticator
import com.elteren.burner.infra.network.qualifiers.BaseNetworkClient
import com.elteren.burner.infra.network.qualifiers.DefaultNetworkClient
import com.elteren.burner.infra.network.qualifiers.InterceptorAuthHeaders
import com.elteren.burner.infra.network.qualifiers.InterceptorAuthValidator
import com.elteren.burner.infra.network.qualifiers.InterceptorLogging

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
object NetworkClientModule {
    @Provides
    @Singleton
    @BaseNetworkClient
    fun provideBaseClient(): OkHttpClient {
        // Left unconfigured; clients derived through newBuilder() share its connection pool and
        // dispatcher.
        return OkHttpClient.Builder().build()
    }

    /**
     * Returns a builder rather than a client, and as a singleton the same builder instance reaches
     * every consumer, so changes made to it by one consumer affect later build() calls.
     */
    @Provides
    @Singleton
    @DefaultNetworkClient
    fun provideDefaultClient(
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
        @Named("datadogInterceptor") datadogInterceptor: Interceptor,
        @InterceptorAuthHeaders authHeadersInterceptor: Interceptor,
        @InterceptorAuthValidator authValidatorInterceptor: Interceptor,
        @BaseNetworkClient baseClient: OkHttpClient,
        @Named("chucker") chucker: Interceptor,
        burnerAuthenticator: BurnerAuthenticator,
        @InterceptorLogging loggingInterceptor: Interceptor,
        provider: BuildConfigProvider,
    ): OkHttpClient.Builder {
        val builder = baseClient.newBuilder()
        // OkHttp consults the authenticator when a response comes back 401.
        builder.authenticator(burnerAuthenticator)
        builder.addInterceptor(datadogInterceptor)
        builder.addInterceptor(authHeadersInterceptor)
        builder.addInterceptor(authValidatorInterceptor)
        interceptors.forEach { interceptor ->
            builder.addInterceptor(interceptor)
        }
        builder.addInterceptor(chucker)
        // Body logging is installed only in debug builds, and as a network interceptor it runs
        // after all application interceptors, so it logs the request with the headers they added.
        if (provider.isDebug) {
            builder.addNetworkInterceptor(loggingInterceptor)
        }

        return builder
    }

}
