package com.elteren.burner.service

import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Passes every request on unchanged. A 401 answer means the session is no longer accepted, so
 * onAuthenticationFailed runs before the response goes back to the caller.
 */
class AuthInterceptor(private val onAuthenticationFailed: () -> Unit) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onAuthenticationFailed()
        }
        return response
    }
}
