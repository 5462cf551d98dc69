/*
 * Dagger module binding OnVpnViewAnalyticEvent as OnVpnView, so a request for OnVpnView gets the
 * class that logs the view and tracks the screen.
 */
package com.elteren.burner.infra.analytics.domain.vpn

import co.elteren.burner.features.vpn.domain.events.OnVpnView
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = OnVpnViewAnalyticEvent::class
)
public abstract class AutoBindOnVpnViewAnalyticEventSingletonModule private constructor() {
    @Binds
    public abstract
        fun bindOnVpnViewAnalyticEventAsOnVpnView(onVpnViewAnalyticEvent: OnVpnViewAnalyticEvent): OnVpnView
}
