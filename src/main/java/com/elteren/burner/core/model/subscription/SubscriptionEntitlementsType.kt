/*
 * Entitlement tiers with integer priorities: Premium 1, Standard 0.
 */
package com.elteren.burner.core.model.subscription

enum class SubscriptionEntitlementsType(@Transient val priority: Int) {
    Premium(1),
    Standard(0);
}
