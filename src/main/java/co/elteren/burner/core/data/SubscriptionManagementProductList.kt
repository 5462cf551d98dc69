/*
 * Holds subscription management products split into monthly, weekly and annual lists.
 */
package co.elteren.burner.core.data

data class SubscriptionManagementProductList(
    val monthly: List<SubscriptionManagementProduct>,
    val weekly: List<SubscriptionManagementProduct>,
    val annually: List<SubscriptionManagementProduct>,
)
