package co.elteren.burner.features.vpn.domain.model

/**
 * Expired account failure.
 *
 * @property message describing the failure.
 */
@JvmInline
value class ExpiredAccount constructor(val message: String) : VpnRequestFailure
