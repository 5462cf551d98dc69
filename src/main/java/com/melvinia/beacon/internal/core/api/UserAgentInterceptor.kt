/*
 * Replaces each request's User-Agent header with a string combining the datastore's app id, device
 * and app details, and an ASCII-only company name. The device part is computed once at
 * construction. The app id and company name are read on every request, so datastore changes appear
 * in later requests.
 */
package com.melvinia.beacon.internal.core.api

import com.melvinia.beacon.BeaconDatastore
import com.melvinia.beacon.internal.core.util.ApplicationInformation
import com.melvinia.beacon.internal.core.util.DeviceInformation
import java.io.IOException
import java.text.Normalizer
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response

internal class UserAgentInterceptor(
    private val datastore: BeaconDatastore,
    deviceInformation: DeviceInformation,
    applicationInformation: ApplicationInformation
) : Interceptor {

    companion object {
        const val userAgentKey = "User-Agent"
    }

    /**
     * For example, version name 1.0, brand B, model M and OS version 13 give "Android/1.0 (B; M;
     * Android 13)".
     */
    private val userAgentDeviceInfo: String =
        "Android/${applicationInformation.versionName()} " +
                "(${deviceInformation.brand()}; ${deviceInformation.model()}; Android ${deviceInformation.osVersion()})"

    /**
     * NFD splits accented letters into a base letter plus a combining mark, and the regex then
     * drops every non-ASCII character, so "Café" becomes "Cafe". A null company name yields an
     * empty string.
     */
    private fun createAsciiCompanyName(): String {
        var spaceDelimitedAscii = ""
        datastore.companyName?.let { companyName ->
            val normalizedCompanyName = Normalizer.normalize(
                companyName,
                Normalizer.Form.NFD
            )

            spaceDelimitedAscii = normalizedCompanyName.replace(Regex("[^\\x00-\\x7F]"), "")
        }

        return spaceDelimitedAscii
    }

    @Throws(IOException::class)
    override fun intercept(chain: Chain): Response {
        if (chain == null) {
            throw RuntimeException("Interceptor.chain is null")
        }

        val originalRequest = chain.request()

        val ascii = createAsciiCompanyName()
        // With an empty company name, the value ends in a trailing space.
        val userAgent = "${datastore.appId} $userAgentDeviceInfo $ascii"

        val newRequest = originalRequest.newBuilder()
            .header(userAgentKey, userAgent)
            .build()

        return chain.proceed(newRequest)
    }
}
