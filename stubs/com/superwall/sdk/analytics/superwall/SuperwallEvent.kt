// Stand-in for the Superwall paywall SDK (com.superwall.sdk, not served by any registry): the events the app reads.
package com.superwall.sdk.analytics.superwall

sealed class SuperwallEvent {
  object PaywallOpen : SuperwallEvent()
  object PaywallClose : SuperwallEvent()
  object PaywallDecline : SuperwallEvent()
  object PaywallPresentationRequest : SuperwallEvent()
  object PaywallWebviewLoadFail : SuperwallEvent()
  object TransactionAbandon : SuperwallEvent()
  object TransactionComplete : SuperwallEvent()
  object TransactionFail : SuperwallEvent()
  object TransactionStart : SuperwallEvent()
  object FreeTrialStart : SuperwallEvent()
  object SubscriptionStart : SuperwallEvent()
  data class CustomPlacement(val placementName: String) : SuperwallEvent()
}
