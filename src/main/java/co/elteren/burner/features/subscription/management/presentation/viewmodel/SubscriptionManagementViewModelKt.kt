/*
 * Declares top-level string key constants; TYPE holds "entitlementsType" rather than "type", so
 * readers must use the constant, not its name.
 */
package co.elteren.burner.features.subscription.management.presentation.viewmodel

const val SUBSCRIPTION = "subscription"
const val PERIOD = "period"

const val TYPE = "entitlementsType"

const val PURCHASE_CONTEXT =
    "co.elteren.burner.features.subscription.management.presentation.purchaseContext"
