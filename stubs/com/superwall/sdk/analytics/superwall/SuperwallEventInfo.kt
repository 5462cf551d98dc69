// Stand-in for the Superwall paywall SDK (com.superwall.sdk, not served by any registry): an event with its parameters.
package com.superwall.sdk.analytics.superwall

data class SuperwallEventInfo(val event: SuperwallEvent, val params: Map<String, Any?>)
