/*
 * Provider error with a numeric code, its message as message, and an optional nested cause.
 */
package co.elteren.burner.features.vpn.data

import co.elteren.burner.features.vpn.domain.model.VpnProviderError

data class AtomError(
    val errorCode: Int,
    val errorMessage: String,
    val nestedError: AtomError?
) : VpnProviderError {
    override val message: String = errorMessage
}
