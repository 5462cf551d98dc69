/*
 * Binds OnVpnConnectedAnalyticEvent as the OnVpnConnected implementation, so any injection point
 * asking for OnVpnConnected receives the analytics-reporting class from this package.
 */
package com.elteren.burner.infra.analytics.vpn

import co.elteren.burner.features.vpn.domain.events.OnVpnConnected
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = OnVpnConnectedAnalyticEvent::class,
)
abstract class AutoBindOnVpnConnectedAnalyticEventSingletonModule private constructor() {
  @Binds
  abstract fun bindOnVpnConnectedAnalyticEventAsOnVpnConnected(onVpnConnectedAnalyticEvent: OnVpnConnectedAnalyticEvent): OnVpnConnected
}
