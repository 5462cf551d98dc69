/*
 * Dagger module that only includes FirebaseAuthAnalyticsReporterModule in the graph.
 */
package com.elteren.burner.infra.analytics.di;

import dagger.Module;

@Module(
  includes = FirebaseAuthAnalyticsReporterModule.class
)
public final class HiltWrapper_FirebaseAuthAnalyticsReporterModule {
}
