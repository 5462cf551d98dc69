// Stand-in for the Superwall paywall SDK (com.superwall.sdk, not served by any registry): the outcome of a purchase.
package com.superwall.sdk.delegate

sealed class PurchaseResult {
  class Cancelled : PurchaseResult()
  class Purchased : PurchaseResult()
  data class Failed(val errorMessage: String) : PurchaseResult()
}
