/*
 * Declares VPN analytics callbacks for views, upsell views, connections, errors and disconnects.
 */
package com.elteren.burner.infra.analytics.domain

interface VpnAnalyticsReporter {
  fun onVpnView()

  /**
   * paywallType is nullable, so an upsell view can be reported without one.
   */
  fun onVpnUpsellView(paywallType: String?)

  fun onVpnConnected(isQuickConnect: Boolean)

  fun onVpnError(reason: String)

  fun onVpnDisconnected(disconnectType: String)
}
