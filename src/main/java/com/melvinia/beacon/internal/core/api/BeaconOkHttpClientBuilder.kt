/*
 * Collects optional client settings through chained with* calls, each of which stores a value and
 * returns this same builder. build() then creates an OkHttpClient from the current values. Default
 * timeouts are always applied, chosen by the debug flag. Logging, the cache and each of the four
 * interceptors are added only when enabled or set. Settings can be given in any order, and each
 * build() call produces a new client from whatever values are stored at that moment.
 */
package com.melvinia.beacon.internal.core.api

import android.content.Context
import com.melvinia.beacon.internal.core.api.cookies.DocsCookieInterceptor
import com.melvinia.beacon.internal.core.extensions.addLoggingInterceptors
import com.melvinia.beacon.internal.core.extensions.defaultTimeouts
import okhttp3.Cache
import okhttp3.OkHttpClient

internal class BeaconOkHttpClientBuilder {

    private var debugTimeouts: Boolean = false
    private var cache: Cache? = null
    private var userAgentInterceptor: UserAgentInterceptor? = null
    private var deviceIdInterceptor: DeviceIdInterceptor? = null
    private var cookieInterceptor: DocsCookieInterceptor? = null
    private var SDKIdentifierInterceptor: SDKIdentifierInterceptor? = null
    private var logsEnabled: Boolean = false

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, a 10 MiB size limit for the disk cache.
     */
    private val cacheSize: Long = 10 * 1024 * 1024

    private fun createCache(context: Context): Cache {
        return Cache(context.cacheDir, cacheSize)
    }

    private fun createOkHttpClient(): OkHttpClient {
        // Whatever addLoggingInterceptors registers is added before the four interceptors below.
        // Those run in the order user agent, device id, cookie, SDK identifier, so reordering them
        // changes which headers later interceptors see.
        val okHttpClientBuilder = OkHttpClient.Builder().defaultTimeouts(debugTimeouts).apply {
            if (logsEnabled) {
                addLoggingInterceptors()
            }

            // With no cache set, the client is built without a disk cache.
            cache?.let { cache(it) }

            userAgentInterceptor?.let { addInterceptor(it) }

            deviceIdInterceptor?.let { addInterceptor(it) }

            cookieInterceptor?.let { addInterceptor(it) }

            SDKIdentifierInterceptor?.let { addInterceptor(it) }
        }

        return okHttpClientBuilder.build()
    }

    fun build(): OkHttpClient {
        return createOkHttpClient()
    }

    /**
     * Passing null clears a cache set by an earlier call.
     */
    fun withCache(cache: Cache?): BeaconOkHttpClientBuilder {
        this.cache = cache

        return this
    }

    fun withCookieInterceptor(
        cookieInterceptor: DocsCookieInterceptor
    ): BeaconOkHttpClientBuilder {
        this.cookieInterceptor = cookieInterceptor

        return this
    }

    fun withDebugTimeouts(debugTimeouts: Boolean): BeaconOkHttpClientBuilder {
        this.debugTimeouts = debugTimeouts

        return this
    }

    fun withDeviceIdInterceptor(interceptor: DeviceIdInterceptor): BeaconOkHttpClientBuilder {
        this.deviceIdInterceptor = interceptor

        return this
    }

    fun withLogsEnabled(logsEnabled: Boolean): BeaconOkHttpClientBuilder {
        this.logsEnabled = logsEnabled

        return this
    }

    fun withSDKIdentifierInterceptor(
        sdkIdentifierInterceptor: SDKIdentifierInterceptor
    ): BeaconOkHttpClientBuilder {
        this.SDKIdentifierInterceptor = sdkIdentifierInterceptor

        return this
    }

    fun withUserAgentInterceptor(
        userAgentInterceptor: UserAgentInterceptor
    ): BeaconOkHttpClientBuilder {
        this.userAgentInterceptor = userAgentInterceptor

        return this
    }
}
