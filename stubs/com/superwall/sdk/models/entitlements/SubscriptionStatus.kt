// Stand-in for the Superwall paywall SDK (com.superwall.sdk, not served by any registry): the subscription status the app reports.
package com.superwall.sdk.models.entitlements

sealed class SubscriptionStatus {
  data class Active(val entitlements: Set<Entitlement>) : SubscriptionStatus()
  object Inactive : SubscriptionStatus()
  object Unknown : SubscriptionStatus()
}
