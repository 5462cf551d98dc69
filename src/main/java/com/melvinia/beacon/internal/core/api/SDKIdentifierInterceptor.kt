/*
 * Stamps each outgoing request with two fixed headers, an origin naming the Android SDK and a
 * release value, then passes the request on down the OkHttp chain.
 */
package com.melvinia.beacon.internal.core.api

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response

internal class SDKIdentifierInterceptor : Interceptor {

    companion object {
        private const val originHeaderKey: String = "Melvinia-Origin"
        private const val originHeaderValue: String = "Beacon-Android"
        private const val releaseHeaderKey: String = "Melvinia-Release"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Chain): Response {
        if (chain == null) {
            throw RuntimeException("Interceptor.chain is null")
        }

        // header() overwrites any value already set under these names, including values added by
        // earlier interceptors.
        val request = chain.request()
            .newBuilder()
            .header(originHeaderKey, originHeaderValue)
            .header(releaseHeaderKey, "2.0.1")
            .build()

        return chain.proceed(request)
    }
}
