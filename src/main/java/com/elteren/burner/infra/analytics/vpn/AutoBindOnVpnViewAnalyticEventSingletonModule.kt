/*
 * Binds OnVpnViewAnalyticEvent as the OnVpnView implementation, so an injected OnVpnView both logs
 * the VPN view event and tracks the screen.
 */
package com.elteren.burner.infra.analytics.vpn

import co.elteren.burner.features.vpn.domain.events.OnVpnView
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = OnVpnViewAnalyticEvent::class,
)
abstract class AutoBindOnVpnViewAnalyticEventSingletonModule private constructor() {
  @Binds
  abstract fun bindOnVpnViewAnalyticEventAsOnVpnView(onVpnViewAnalyticEvent: OnVpnViewAnalyticEvent): OnVpnView
}
