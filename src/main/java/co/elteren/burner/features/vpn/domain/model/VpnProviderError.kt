/*
 * An open subtype of the sealed VpnRequestFailure for failures that carry a message string.
 */
package co.elteren.burner.features.vpn.domain.model

interface VpnProviderError : VpnRequestFailure {
    val message: String
}
