/*
 * Adds a Beacon-Device-ID header carrying the datastore's install id to every request passing
 * through the OkHttp chain.
 */
package com.melvinia.beacon.internal.core.api

import com.melvinia.beacon.BeaconDatastore
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response

internal class DeviceIdInterceptor(
    private val datastore: BeaconDatastore
) : Interceptor {

    private val headerKey = "Beacon-Device-ID"

    @Throws(IOException::class)
    override fun intercept(chain: Chain): Response {
        if (chain == null) {
            throw RuntimeException("Interceptor.chain is null")
        }

        // header() replaces any existing value under this name rather than adding a second one.
        // The install id is read again for each request.
        val request = chain.request()
            .newBuilder()
            .header(headerKey, datastore.installId)
            .build()

        return chain.proceed(request)
    }
}
