/*
 * States a subscription can be in: active, expired or lapsed.
 */
package com.elteren.burner.core.model.subscription

enum class SubscriptionState {
    Active,
    Expired,
    Lapsed
}
