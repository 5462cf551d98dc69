/*
 * Claims one fixed upsell URI for signed-in users and passes its host on to the VPN shim.
 */
package co.elteren.burner.features.vpn.presentation.deeplink

import android.app.Activity

import co.elteren.burner.features.common.domain.usecase.IsUserAuthenticated

import com.elteren.burner.infra.deeplink.Deeplink
import com.elteren.burner.infra.deeplink.DeeplinkHandler

import javax.inject.Inject

/**
 * Matched against the whole URI string, so any extra path, query or trailing slash makes it fail.
 */
private const val ACCEPTED_URI = "burner://vpn-premium-upsell"

internal class VpnDeeplinkHandler @Inject constructor(
    private val shim: VpnShim,
    private val isAuthenticated: IsUserAuthenticated,
): DeeplinkHandler {
    override suspend fun canHandleDeeplink(deeplink: Deeplink): Boolean {
        return when (deeplink.data.toString()) {
            // The exact URI is accepted only while the user is authenticated; every other URI
            // returns false.
            ACCEPTED_URI -> isAuthenticated()
            else -> false
        }
    }

    override suspend fun invoke(deeplink: Deeplink, activity: Activity) {
        // For ACCEPTED_URI the host is vpn-premium-upsell; a URI with no host sends an empty
        // string.
        shim.onVpnDeeplink(deeplink.data.host.orEmpty())
    }
}
