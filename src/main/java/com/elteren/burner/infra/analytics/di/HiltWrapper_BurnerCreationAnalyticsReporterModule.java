/*
 * Dagger module that only includes BurnerCreationAnalyticsReporterModule in the graph.
 */
package com.elteren.burner.infra.analytics.di;

import dagger.Module;

@Module(
  includes = BurnerCreationAnalyticsReporterModule.class
)
public final class HiltWrapper_BurnerCreationAnalyticsReporterModule {
}
