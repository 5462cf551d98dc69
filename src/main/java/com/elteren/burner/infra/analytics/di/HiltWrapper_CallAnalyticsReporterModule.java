/*
 * Dagger module whose sole job is to include CallAnalyticsReporterModule.
 */
package com.elteren.burner.infra.analytics.di;

import dagger.Module;

@Module(
  includes = CallAnalyticsReporterModule.class
)
public final class HiltWrapper_CallAnalyticsReporterModule {
}
