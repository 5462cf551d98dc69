/*
 * Sends VPN view, upsell, connection and error events to every reporter in constructor order. The
 * caller's arguments are passed unchanged.
 */
package com.elteren.burner.infra.analytics.impl

import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter

import javax.inject.Inject

class MultiVpnAnalyticsReporter @Inject constructor(
  private vararg val reporters: VpnAnalyticsReporter
): VpnAnalyticsReporter {

  override fun onVpnView() {
    reporters.forEach { it.onVpnView() }
  }

  override fun onVpnUpsellView(paywallType: String?) {
    // paywallType may be null and is forwarded as null; it is not replaced with a default.
    reporters.forEach { it.onVpnUpsellView(paywallType) }
  }

  override fun onVpnConnected(isQuickConnect: Boolean) {
    reporters.forEach { it.onVpnConnected(isQuickConnect) }
  }

  override fun onVpnDisconnected(disconnectType: String) {
    reporters.forEach { it.onVpnDisconnected(disconnectType) }
  }

  override fun onVpnError(reason: String) {
    reporters.forEach { it.onVpnError(reason) }
  }
}
