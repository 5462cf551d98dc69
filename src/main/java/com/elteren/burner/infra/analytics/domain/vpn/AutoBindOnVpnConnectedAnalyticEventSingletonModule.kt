/*
 * Dagger module that binds OnVpnConnectedAnalyticEvent as the implementation of OnVpnConnected, so
 * injecting OnVpnConnected yields the class that reports connections to VpnAnalyticsReporter.
 */
package com.elteren.burner.infra.analytics.domain.vpn

import co.elteren.burner.features.vpn.domain.events.OnVpnConnected
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = OnVpnConnectedAnalyticEvent::class
)
public abstract class AutoBindOnVpnConnectedAnalyticEventSingletonModule private constructor() {
    @Binds
    public abstract fun bindOnVpnConnectedAnalyticEventAsOnVpnConnected(onVpnConnectedAnalyticEvent:
        OnVpnConnectedAnalyticEvent): OnVpnConnected
}
