/*
 * Subscription kinds that separate standard numbers from verified numbers.
 */
package com.elteren.burner.core.model.subscription

enum class SubscriptionType {
    StandardNumbers,
    VerifiedNumbers;
}
