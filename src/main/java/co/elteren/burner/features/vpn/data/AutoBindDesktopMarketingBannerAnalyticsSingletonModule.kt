/*
 * Dagger module tied to DesktopMarketingBannerAnalytics through OriginatingElement; its binding
 * makes that class the object supplied wherever OnDesktopMarketingTap is injected.
 */
package co.elteren.burner.features.vpn.data

import co.elteren.burner.features.vpn.domain.events.OnDesktopMarketingTap

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = DesktopMarketingBannerAnalytics::class)
abstract class AutoBindDesktopMarketingBannerAnalyticsSingletonModule private constructor() {

    /**
     * Dagger must be able to construct the parameter type for this binding to resolve.
     */
    @Binds
    abstract fun bindDesktopMarketingBannerAnalyticsAsOnDesktopMarketingTap(
        desktopMarketingBannerAnalytics: DesktopMarketingBannerAnalytics
    ): OnDesktopMarketingTap
}
