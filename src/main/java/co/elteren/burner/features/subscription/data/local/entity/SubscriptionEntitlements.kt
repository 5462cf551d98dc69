/*
 * Pairs granted details with an EntitlementsType; both properties are non-null and required at
 * construction.
 */
package co.elteren.burner.features.subscription.data.local.entity

import co.elteren.burner.features.subscription.domain.model.EntitlementsType

data class SubscriptionEntitlements(
    val entitlements: SubscriptionEntitlementDetails,
    val entitlementsType: EntitlementsType
) {

}
