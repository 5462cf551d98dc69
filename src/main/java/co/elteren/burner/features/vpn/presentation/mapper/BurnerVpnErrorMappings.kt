/*
 * Maps VPN domain errors to string resource ids for the messages shown to users. The
 * BurnerVpnError mapper sorts the plain error objects into retry, general and permission messages.
 * For wrapper errors, it defers to the mapping of their error property, and the VpnRequestFailure
 * mapper covers those inner failures.
 */
package co.elteren.burner.features.vpn.presentation.mapper

import androidx.annotation.StringRes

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
import co.elteren.burner.features.vpn.presentation.R

/**
 * Neither when block has an else branch, so the code compiles only while every case is listed, and
 * a new error type must be given a message here.
 */
@StringRes
fun BurnerVpnError.getErrorMessage(): Int {
    // Wrapper errors resolve through their error property, so the text depends on the inner
    // failure: if a ConnectionFailed wraps an ExpiredAccount, the result is the contact-support
    // message, not the retry one.
    return when (this) {
        DuplicateConnectionRequest,
        UnknownProtocolError,
        UnknownCityError,
        -> R.string.vpn_retry_error_message

        is CityRequestError -> error.getErrorMessage()
        is CountryRequestError -> error.getErrorMessage()
        is ConnectionFailed -> error.getErrorMessage()
        NotConnectedError,
        FailedGettingAuthCredentials,
        -> R.string.vpn_general_error_message

        is ProtocolRequestError -> error.getErrorMessage()
        is RecommendedLocationRequestError -> error.getErrorMessage()
        // This case and VpnPermissionRequired below share one message, so both permission paths
        // read the same.
        VpnPermissionDenied -> R.string.vpn_permission_error_message
    }
}

@StringRes
fun VpnRequestFailure.getErrorMessage(): Int {
    return when (this) {
        is ExpiredAccount -> R.string.vpn_contact_support_error_message
        // Missing credentials, empty results and provider errors all get the retry message.
        NoCredentials,
        NoResults,
        is VpnProviderError,
        -> R.string.vpn_retry_error_message
        is VpnPermissionRequired -> R.string.vpn_permission_error_message
    }
}
