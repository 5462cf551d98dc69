/*
 * Binds OnVpnUpsellViewAnalyticEvent as the OnVpnUpsellView implementation, so an injected
 * OnVpnUpsellView reports upsell views with a paywall type derived from the store.
 */
package com.elteren.burner.infra.analytics.vpn

import co.elteren.burner.features.vpn.domain.events.OnVpnUpsellView
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
  topLevelClass = OnVpnUpsellViewAnalyticEvent::class,
)
abstract class AutoBindOnVpnUpsellViewAnalyticEventSingletonModule private constructor() {
  @Binds
  abstract fun bindOnVpnUpsellViewAnalyticEventAsOnVpnUpsellView(onVpnUpsellViewAnalyticEvent: OnVpnUpsellViewAnalyticEvent): OnVpnUpsellView
}
