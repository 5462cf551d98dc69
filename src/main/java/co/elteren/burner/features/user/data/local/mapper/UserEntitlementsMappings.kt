/*
 * Copies the four entitlement fields (eSIM number, personal info protection, premium app icons and
 * VPN) one by one between the stored entity and the domain model, so a field added to one side
 * must be added to both functions.
 */
package co.elteren.burner.features.user.data.local.mapper

import co.elteren.burner.features.user.data.local.entity.UserEntitlementsEntity
import co.elteren.burner.features.user.domain.model.UserEntitlements

internal fun UserEntitlementsEntity.toDomainModel(): UserEntitlements {
    return UserEntitlements(
        esimNumber = esimNumber,
        personalInfoProtection = personalInfoProtection,
        premiumAppIcons = premiumAppIcons,
        vpn = vpn,
    )
}

internal fun UserEntitlements.toEntity(): UserEntitlementsEntity {
    return UserEntitlementsEntity(
        esimNumber = esimNumber,
        personalInfoProtection = personalInfoProtection,
        premiumAppIcons = premiumAppIcons,
        vpn = vpn,
    )
}
