/*
 * Dagger module mapping OnVpnError to OnVpnErrorAnalyticEvent, so VPN errors raised through that
 * interface are classified and sent to VpnAnalyticsReporter.
 */
package com.elteren.burner.infra.analytics.domain.vpn

import co.elteren.burner.features.vpn.domain.events.OnVpnError
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = OnVpnErrorAnalyticEvent::class
)
public abstract class AutoBindOnVpnErrorAnalyticEventSingletonModule private constructor() {
    @Binds
    public abstract fun bindOnVpnErrorAnalyticEventAsOnVpnError(onVpnErrorAnalyticEvent: OnVpnErrorAnalyticEvent):
        OnVpnError
}
