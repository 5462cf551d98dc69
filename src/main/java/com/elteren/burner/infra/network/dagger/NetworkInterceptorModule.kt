/*
 * Binds the interceptors that make up the default OkHttp client. The auth-headers and
 * auth-validator interceptors get their own qualifiers, the force-update interceptor goes into the
 * multibound Interceptor set, and a logging interceptor is provided. NetworkClientModule adds the
 * two qualified auth interceptors before the set's contents and attaches the logging one as a
 * network interceptor only in debug builds.
 */
package com.elteren.burner.infra.network.dagger

import com.elteren.burner.infra.network.data.interceptors.AuthHeadersInterceptor
import com.elteren.burner.infra.network.data.interceptors.AuthValidatorInterceptor
import com.elteren.burner.infra.network.data.interceptors.appupdate.ForceUpdateInterceptor
import com.elteren.burner.infra.network.domain.qualifiers.InterceptorAuthHeaders
import com.elteren.burner.infra.network.domain.qualifiers.InterceptorAuthValidator
import com.elteren.burner.infra.network.domain.qualifiers.InterceptorLogging

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

@Module
interface NetworkInterceptorModule {

    @Binds
    @InterceptorAuthHeaders
    fun bindAuthHeadersInterceptor(interceptor: AuthHeadersInterceptor): Interceptor

    @Binds
    @InterceptorAuthValidator
    fun bindAuthValidatorInterceptor(interceptor: AuthValidatorInterceptor): Interceptor

    @Binds
    @IntoSet
    fun forceUpdateInterceptor(interceptor: ForceUpdateInterceptor): Interceptor

    companion object {
        @Provides
        @InterceptorLogging
        fun provideLoggingInterceptor(): Interceptor {
            val interceptor = HttpLoggingInterceptor()
            // The BODY level logs headers and full bodies of both requests and responses.
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            return interceptor
        }
    }
}
