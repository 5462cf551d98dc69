/*
 * Copies an incoming OkHttp request and stamps it with app version, user agent, cache policy and
 * VPN state headers. The version comes from BuildConfigProvider, and the VPN state is read from
 * IsConnectionOverVpn on each call. The caller gets back an unbuilt builder.
 */
package com.elteren.burner.infra.network.data.creators

import co.elteren.network.client.IsConnectionOverVpn
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import dagger.Reusable
import javax.inject.Inject
import okhttp3.Request

@Reusable
class RequestCreatorImpl @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val isOnVpn: IsConnectionOverVpn
) : RequestCreator {
    override fun create(input: Request): Request.Builder {
        // Reads the VPN state at call time, so each request carries the state from when it was
        // rebuilt; its toString() form becomes the header value.
        val isVpnValue = isOnVpn.state().value

        // header() replaces any value already set under the same name, so these four override the
        // input's own; method and body are then reapplied unchanged from the input.
        return input.newBuilder()
            .header(
                RequestCreator.Header.APPLICATION_VERSION,
                buildConfigProvider.versionName
            )
            .header(
                RequestCreator.Header.USER_AGENT,
                RequestCreator.HeaderDefaultValue.USER_AGENT
            )
            .header(
                RequestCreator.Header.CACHE_CONTROL,
                RequestCreator.HeaderDefaultValue.CACHE_CONTROL
            )
            .header(
                RequestCreator.Header.IS_VPN_CONNECTED,
                isVpnValue.toString()
            )
            .method(input.method, input.body)
    }
}
