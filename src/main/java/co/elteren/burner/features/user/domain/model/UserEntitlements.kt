/*
 * Holds four independent on/off flags, one for each entitled feature.
 */
package co.elteren.burner.features.user.domain.model

data class UserEntitlements(
    val esimNumber: Boolean,
    val personalInfoProtection: Boolean,
    val premiumAppIcons: Boolean,
    val vpn: Boolean
)
