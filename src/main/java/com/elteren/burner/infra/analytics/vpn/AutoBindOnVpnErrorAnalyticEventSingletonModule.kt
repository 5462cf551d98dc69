/*
 * Binds OnVpnErrorAnalyticEvent as the OnVpnError implementation, so an injected OnVpnError maps
 * each VPN error to an analytics reason string.
 */
package com.elteren.burner.infra.analytics.vpn

import co.elteren.burner.features.vpn.domain.events.OnVpnError
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = OnVpnErrorAnalyticEvent::class,
)
abstract class AutoBindOnVpnErrorAnalyticEventSingletonModule private constructor() {
  @Binds
  abstract fun bindOnVpnErrorAnalyticEventAsOnVpnError(onVpnErrorAnalyticEvent: OnVpnErrorAnalyticEvent): OnVpnError
}
