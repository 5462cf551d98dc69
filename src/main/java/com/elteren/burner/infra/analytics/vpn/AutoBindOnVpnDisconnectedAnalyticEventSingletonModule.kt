/*
 * Binds OnVpnDisconnectedAnalyticEvent as the OnVpnDisconnected implementation, so code that
 * depends on OnVpnDisconnected sends the disconnect through VpnAnalyticsReporter without
 * referencing it.
 */
package com.elteren.burner.infra.analytics.vpn

import co.elteren.burner.features.vpn.domain.events.OnVpnDisconnected
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = OnVpnDisconnectedAnalyticEvent::class,
)
abstract class AutoBindOnVpnDisconnectedAnalyticEventSingletonModule private constructor() {
  @Binds
  abstract fun bindOnVpnDisconnectedAnalyticEventAsOnVpnDisconnected(onVpnDisconnectedAnalyticEvent: OnVpnDisconnectedAnalyticEvent): OnVpnDisconnected
}
