/*
 * Turns a BurnerVpnError into one reason string and sends it to VpnAnalyticsReporter.onVpnError.
 * Errors that wrap a VpnRequestFailure are unwrapped and classified a second time through
 * handleVpnRequestFailure. Failures carrying a message are wrapped in an errorFromSDK(reason:...)
 * string, while the remaining listed values are reported by their toString() text.
 * FailedGettingAuthCredentials is the one case sent under a fixed name.
 */
package com.elteren.burner.infra.analytics.domain.vpn

import co.elteren.burner.features.vpn.domain.events.OnVpnError
import co.elteren.burner.features.vpn.domain.model.BurnerVpnError
import co.elteren.burner.features.vpn.domain.model.CityRequestError
import co.elteren.burner.features.vpn.domain.model.ConnectionFailed
import co.elteren.burner.features.vpn.domain.model.CountryRequestError
import co.elteren.burner.features.vpn.domain.model.DuplicateConnectionRequest
import co.elteren.burner.features.vpn.domain.model.ExpiredAccount
import co.elteren.burner.features.vpn.domain.model.FailedGettingAuthCredentials
import co.elteren.burner.features.vpn.domain.model.NoCredentials
import co.elteren.burner.features.vpn.domain.model.NoResults
import co.elteren.burner.features.vpn.domain.model.NotConnectedError
import co.elteren.burner.features.vpn.domain.model.ProtocolRequestError
import co.elteren.burner.features.vpn.domain.model.RecommendedLocationRequestError
import co.elteren.burner.features.vpn.domain.model.UnknownCityError
import co.elteren.burner.features.vpn.domain.model.UnknownProtocolError
import co.elteren.burner.features.vpn.domain.model.VpnPermissionDenied
import co.elteren.burner.features.vpn.domain.model.VpnPermissionRequired
import co.elteren.burner.features.vpn.domain.model.VpnProviderError
import co.elteren.burner.features.vpn.domain.model.VpnRequestFailure
import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter
import javax.inject.Inject

class OnVpnErrorAnalyticEvent @Inject constructor(private val analytics: VpnAnalyticsReporter) :
    OnVpnError {
    override fun invoke(vpnError: BurnerVpnError) {
        // The five wrapper errors are reported purely by their wrapped failure, so a connection
        // failure and a city lookup failure with the same cause produce the same reason string.
        when (vpnError) {
            is ConnectionFailed -> handleVpnRequestFailure(vpnError.error)
            is CityRequestError -> handleVpnRequestFailure(vpnError.error)
            is CountryRequestError -> handleVpnRequestFailure(vpnError.error)
            is RecommendedLocationRequestError -> handleVpnRequestFailure(vpnError.error)
            is ProtocolRequestError -> handleVpnRequestFailure(vpnError.error)
            // Sent under a fixed camelCase name rather than its toString(), so this reason does
            // not depend on how the value prints.
            FailedGettingAuthCredentials -> sendVpnErrorAnalyticEvent(
                "failedGettingAuthCredentials"
            )

            // Matched by equality rather than by type; each value's toString() output becomes the
            // reason, so changing how these values print changes what analytics receives.
            DuplicateConnectionRequest,
            NotConnectedError,
            UnknownCityError,
            UnknownProtocolError,
            VpnPermissionDenied -> sendVpnErrorAnalyticEvent(vpnError.toString())
        }
    }

    /**
     * Second-level dispatch shared by all five wrapper errors: failures that carry a message go
     * through sendSdkVpnErrorAnalyticEvent, the rest are reported by toString().
     */
    private fun handleVpnRequestFailure(failure: VpnRequestFailure) {
        when (failure) {
            is VpnPermissionRequired -> sendSdkVpnErrorAnalyticEvent(failure.message)
            is ExpiredAccount -> sendSdkVpnErrorAnalyticEvent(failure.message)
            is VpnProviderError -> sendSdkVpnErrorAnalyticEvent(failure.message)
            // NoCredentials and NoResults are matched by equality and carry no message here, so
            // their printed form is sent as is, without the errorFromSDK wrapper.
            NoCredentials,
            NoResults -> sendVpnErrorAnalyticEvent(failure.toString())
        }
    }

    private fun sendSdkVpnErrorAnalyticEvent(reason: String) {
        // For example, a message of expired produces errorFromSDK(reason:"expired"), with the
        // message placed between literal double quotes.
        val errorMessage = "errorFromSDK(reason:\"$reason\")"
        analytics.onVpnError(errorMessage)
    }

    /**
     * Plain path: the reason is sent unchanged, so these events differ from SDK failures by
     * lacking the errorFromSDK prefix.
     */
    private fun sendVpnErrorAnalyticEvent(reason: String) {
        analytics.onVpnError(reason)
    }
}
