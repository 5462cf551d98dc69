/*
 * Dagger module binding OnVpnUpsellViewAnalyticEvent as OnVpnUpsellView, with @OriginatingElement
 * tying the module to that event class so requests for the interface get the store-aware reporter.
 */
package com.elteren.burner.infra.analytics.domain.vpn

import co.elteren.burner.features.vpn.domain.events.OnVpnUpsellView
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = OnVpnUpsellViewAnalyticEvent::class
)
public abstract class AutoBindOnVpnUpsellViewAnalyticEventSingletonModule private constructor() {
    @Binds
    public abstract
        fun bindOnVpnUpsellViewAnalyticEventAsOnVpnUpsellView(onVpnUpsellViewAnalyticEvent:
        OnVpnUpsellViewAnalyticEvent): OnVpnUpsellView
}
