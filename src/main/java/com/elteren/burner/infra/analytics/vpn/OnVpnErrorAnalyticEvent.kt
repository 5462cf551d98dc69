/*
 * Turns a BurnerVpnError into a single reason string and sends it through
 * VpnAnalyticsReporter.onVpnError. Errors that wrap a VpnRequestFailure are unwrapped by
 * handleVpnRequestFailure. Failures that carry a message are reported as
 * errorFromSDK(reason:"..."), and the remaining object cases are reported by their toString().
 * Every matched branch ends in sendVpnErrorAnalyticEvent, so one invoke sends exactly one event.
 */
package com.elteren.burner.infra.analytics.vpn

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

class OnVpnErrorAnalyticEvent @Inject constructor(
    private val analytics: VpnAnalyticsReporter
): OnVpnError {
    override fun invoke(vpnError: BurnerVpnError) {
        // These five wrapper errors are all reported only by their inner failure, so the analytics
        // reason does not show which wrapper (connection, city, country, recommended location or
        // protocol) it came from.
        when (vpnError) {
            is ConnectionFailed -> {
                handleVpnRequestFailure(vpnError.error)
            }
            is CityRequestError -> {
                handleVpnRequestFailure(vpnError.error)
            }
            is CountryRequestError -> {
                handleVpnRequestFailure(vpnError.error)
            }
            is RecommendedLocationRequestError -> {
                handleVpnRequestFailure(vpnError.error)
            }
            is ProtocolRequestError -> {
                handleVpnRequestFailure(vpnError.error)
            }
            // This case uses a fixed literal, so its reported reason stays the same even if the
            // object's toString() output changes.
            FailedGettingAuthCredentials -> {
                sendVpnErrorAnalyticEvent("failedGettingAuthCredentials")
            }
            // For these objects the reason is whatever toString() returns, so renaming one of them
            // or overriding its toString() changes the value analytics receives.
            DuplicateConnectionRequest,
            NotConnectedError,
            UnknownCityError,
            UnknownProtocolError,
            VpnPermissionDenied -> {
                sendVpnErrorAnalyticEvent(vpnError.toString())
            }
        }
    }

    /**
     * Failures carrying a message go through the SDK-error wrapper. NoCredentials and NoResults
     * have no message and are reported by their toString() instead.
     */
    private fun handleVpnRequestFailure(failure: VpnRequestFailure) {
        when (failure) {
            is VpnPermissionRequired -> {
                sendSdkVpnErrorAnalyticEvent(reason = failure.message)
            }
            is ExpiredAccount -> {
                sendSdkVpnErrorAnalyticEvent(reason = failure.message)
            }
            is VpnProviderError -> {
                sendSdkVpnErrorAnalyticEvent(reason = failure.message)
            }
            NoCredentials,
            NoResults -> {
                sendVpnErrorAnalyticEvent(failure.toString())
            }
        }
    }

    private fun sendSdkVpnErrorAnalyticEvent(reason: String) {
        // Example: a reason of Account expired becomes errorFromSDK(reason:"Account expired"). The
        // message is inserted as is, so any quotes inside it end up in the output unchanged.
        sendVpnErrorAnalyticEvent("errorFromSDK(reason:\"$reason\")")
    }

    /**
     * This is the only place that calls the reporter, so every reason string from this class
     * reaches onVpnError through this method.
     */
    private fun sendVpnErrorAnalyticEvent(reason: String) {
        analytics.onVpnError(reason = reason)
    }
}
