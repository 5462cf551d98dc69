/*
 * Receives Superwall SDK event info through onEvent so that paywall analytics can act on it.
 */
package co.elteren.burner.features.superwall.domain.usecase.analytics

import com.superwall.sdk.analytics.superwall.SuperwallEventInfo

interface SuperwallPaywallAnalytics {
    fun onEvent(event: SuperwallEventInfo)
}
