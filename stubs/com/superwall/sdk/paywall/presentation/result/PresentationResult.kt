// Stand-in for the Superwall paywall SDK (com.superwall.sdk, not served by any registry): the result of a placement lookup.
package com.superwall.sdk.paywall.presentation.result

sealed class PresentationResult {
  object Paywall : PresentationResult()
  object PaywallNotAvailable : PresentationResult()
}
