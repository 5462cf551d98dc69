/*
 * Turns VPN errors into message templates. Wrapper errors unwrap to their VpnRequestFailure and
 * reuse the second function, and the rest return fixed text. Every result starts with a %s
 * placeholder, so it still needs formatting before display.
 */
package co.elteren.burner.features.vpn.domain.mappers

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

/**
 * Five wrapper types delegate to their inner failure. For example, CountryRequestError wrapping
 * NoResults yields "%s: Non-empty list of cities, countries or protocols was empty." With no else
 * branch, a new BurnerVpnError subtype fails compilation until it is added here.
 */
fun BurnerVpnError.toErrorMessage(): String =
    when (this) {
        is ConnectionFailed -> error.toErrorMessage()
        is DuplicateConnectionRequest -> "%s: Duplicate connection request."
        is CityRequestError -> error.toErrorMessage()
        is CountryRequestError -> error.toErrorMessage()
        is RecommendedLocationRequestError -> error.toErrorMessage()
        is ProtocolRequestError -> error.toErrorMessage()
        is UnknownCityError -> "%s: No city name was provided."
        is UnknownProtocolError -> "%s: No protocol was provided."
        is VpnPermissionDenied -> "%s: Vpn permission has not been granted."
        is NotConnectedError -> "%s: Vpn is not connected."
        // Compared by equality rather than type check, so this branch matches only that single
        // value.
        FailedGettingAuthCredentials -> "%s: Failed getting auth credentials."
    }

/**
 * Three failures splice their own message after the placeholder. For example, an ExpiredAccount
 * with message "Expired" gives "%s: Expired".
 */
fun VpnRequestFailure.toErrorMessage(): String =
    when (this) {
        is ExpiredAccount -> "%s: ${this.message}"
        is VpnPermissionRequired -> "%s: ${this.message}"
        is VpnProviderError -> "%s: $message"
        is NoResults -> "%s: Non-empty list of cities, countries or protocols was empty."
        NoCredentials -> "%s: No credentials were provided."
    }
