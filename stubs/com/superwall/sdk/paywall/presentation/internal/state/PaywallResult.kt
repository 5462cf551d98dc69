// Stand-in for the Superwall paywall SDK (com.superwall.sdk, not served by any registry): how a paywall closed.
package com.superwall.sdk.paywall.presentation.internal.state

sealed class PaywallResult {
  data class Purchased(val productId: String) : PaywallResult()
  object Declined : PaywallResult()
  object Restored : PaywallResult()
}
