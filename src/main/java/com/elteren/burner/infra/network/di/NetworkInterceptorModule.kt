/*
 * Declares the interceptors the default client consumes. The two qualified auth interceptors are
 * added by NetworkClientModule at fixed positions, ForceUpdateInterceptor joins the unqualified
 * set added after them, and a body-level logging interceptor is added last.
 */
package com.elteren.burner.infra.network.di

import com.elteren.burner.infra.network.impl.interceptors.AuthHeadersInterceptor
import com.elteren.burner.infra.network.impl.interceptors.AuthValidatorInterceptor
import com.elteren.burner.infra.network.impl.interceptors.appupdate.ForceUpdateInterceptor
import com.elteren.burner.infra.network.qualifiers.InterceptorAuthHeaders
import com.elteren.burner.infra.network.qualifiers.InterceptorAuthValidator
import com.elteren.burner.infra.network.qualifiers.InterceptorLogging

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

@Module
interface NetworkInterceptorModule {
    @InterceptorAuthHeaders
    @Binds
    fun bindAuthHeadersInterceptor(interceptor: AuthHeadersInterceptor): Interceptor

    @InterceptorAuthValidator
    @Binds
    fun bindAuthValidatorInterceptor(interceptor: AuthValidatorInterceptor): Interceptor

    /**
     * Contributed to the set, so it runs after the auth validator and before chucker.
     */
    @Binds
    @IntoSet
    fun forceUpdateInterceptor(interceptor: ForceUpdateInterceptor): Interceptor

    companion object {
        @Provides
        @InterceptorLogging
        fun provideLoggingInterceptor(): Interceptor {
            return HttpLoggingInterceptor().apply {
                // BODY logs headers and full request and response bodies; NetworkClientModule
                // installs this only when the build is a debug build.
                level = HttpLoggingInterceptor.Level.BODY
            }
        }
    }
}
