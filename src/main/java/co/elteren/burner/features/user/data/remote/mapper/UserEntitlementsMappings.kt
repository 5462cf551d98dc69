/*
 * Flattens the remote entitlements response into a local entity of four booleans. An entitlement
 * that is missing, or has no enabled flag, is stored as false.
 */
package co.elteren.burner.features.user.data.remote.mapper

import co.elteren.burner.features.user.data.local.entity.UserEntitlementsEntity
import co.elteren.burner.features.user.data.remote.response.UserEntitlementsResponse

fun UserEntitlementsResponse.toEntity(): UserEntitlementsEntity {
    return UserEntitlementsEntity(
        esimNumber = esimNumber?.enabled ?: false,
        personalInfoProtection = personalInfoProtection?.enabled ?: false,
        premiumAppIcons = premiumAppIcons?.enabled ?: false,
        vpn = vpn?.enabled ?: false
    )
}
