package co.elteren.burner.features.vpn.domain.model

/**
 * Expired account failure.
 *
 * @property message describing the failure.
 */
@JvmInline
value class ExpiredAccount private constructor(val message: String) : VpnRequestFailure
