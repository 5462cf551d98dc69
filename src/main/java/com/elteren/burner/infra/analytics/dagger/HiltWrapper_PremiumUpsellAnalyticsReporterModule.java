/*
 * Empty Dagger module that only includes PremiumUpsellAnalyticsReporterModule's bindings.
 */
package com.elteren.burner.infra.analytics.dagger;

import dagger.Module;

@Module(
    includes = PremiumUpsellAnalyticsReporterModule.class
)
public final class HiltWrapper_PremiumUpsellAnalyticsReporterModule {
}
