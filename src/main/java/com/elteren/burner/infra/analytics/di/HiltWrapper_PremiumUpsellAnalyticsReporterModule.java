/*
 * Dagger module that only includes PremiumUpsellAnalyticsReporterModule in the graph.
 */
package com.elteren.burner.infra.analytics.di;

import dagger.Module;

@Module(
  includes = PremiumUpsellAnalyticsReporterModule.class
)
public final class HiltWrapper_PremiumUpsellAnalyticsReporterModule {
}
