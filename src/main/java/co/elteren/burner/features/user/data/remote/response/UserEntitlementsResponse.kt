/*
 * Decodes entitlement flags with kotlinx.serialization; an entitlement missing from the payload
 * stays null, otherwise it carries its enabled state.
 */
package co.elteren.burner.features.user.data.remote.response

import kotlinx.serialization.Serializable

@Serializable
data class UserEntitlementsResponse(
    val esimNumber: Entitlement? = null,
    val personalInfoProtection: Entitlement? = null,
    val premiumAppIcons: Entitlement? = null,
    val vpn: Entitlement? = null
) {
    @Serializable
    data class Entitlement(val enabled: Boolean)
}
