/*
 * Copies each outgoing OkHttp request into a builder that sets the app version, a fixed user
 * agent, no-cache and whether the connection is over VPN. The VPN state is read once per call, so
 * create suspends until that flow emits.
 */
package com.elteren.burner.infra.network.impl.creators

import co.elteren.network.client.IsConnectionOverVpn
import co.elteren.network.client.IsConnectionOverVpn.Companion.invoke
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import okhttp3.Request

@Reusable
class RequestCreator @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val isOnVpn: IsConnectionOverVpn,
) {
    suspend fun create(input: Request): Request.Builder {
        // first() takes one value and stops collecting, so later VPN changes affect only later
        // requests.
        val isVpn = isOnVpn().first()
        // header() replaces any existing value with the same name, so caller-set values for these
        // four headers are overwritten.
        return input.newBuilder()
            .header(Header.APPLICATION_VERSION, buildConfigProvider.versionName)
            .header(Header.USER_AGENT, HeaderDefaultValue.USER_AGENT)
            .header(Header.CACHE_CONTROL, HeaderDefaultValue.CACHE_CONTROL)
            .header(Header.IS_VPN_CONNECTED, isVpn.toString())
            .method(input.method, input.body)
    }

    /**
     * These header names are shared with other code, so changing one changes what the server
     * receives.
     */
    data object Header {
        const val APPLICATION_VERSION = "X-ApplicationVersion"
        const val USER_AGENT = "User-Agent"
        const val CACHE_CONTROL = "Cache-Control"
        const val IS_VPN_CONNECTED = "X-IsVpnConnected"
    }

    data object HeaderDefaultValue {
        const val USER_AGENT = "Burner-Android"
        const val CACHE_CONTROL = "no-cache"
    }
}
