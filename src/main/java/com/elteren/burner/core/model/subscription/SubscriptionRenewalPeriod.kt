/*
 * Renewal periods with integer priorities: Year 2, Month 1, Week 0.
 */
package com.elteren.burner.core.model.subscription

enum class SubscriptionRenewalPeriod(@Transient val priority: Int) {
    Year(2),
    Month(1),
    Week(0);
}
