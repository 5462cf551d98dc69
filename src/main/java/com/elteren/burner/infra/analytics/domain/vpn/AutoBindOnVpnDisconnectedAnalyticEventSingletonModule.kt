/*
 * Dagger module that binds OnVpnDisconnectedAnalyticEvent to the OnVpnDisconnected interface; the
 * abstract class with a private constructor is never instantiated, since its @Binds method only
 * declares the mapping.
 */
package com.elteren.burner.infra.analytics.domain.vpn

import co.elteren.burner.features.vpn.domain.events.OnVpnDisconnected
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = OnVpnDisconnectedAnalyticEvent::class
)
public abstract class AutoBindOnVpnDisconnectedAnalyticEventSingletonModule private constructor() {
    @Binds
    public abstract
        fun bindOnVpnDisconnectedAnalyticEventAsOnVpnDisconnected(onVpnDisconnectedAnalyticEvent:
        OnVpnDisconnectedAnalyticEvent): OnVpnDisconnected
}
