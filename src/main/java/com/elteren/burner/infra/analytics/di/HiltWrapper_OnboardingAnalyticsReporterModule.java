/*
 * Dagger module whose sole job is to include OnboardingAnalyticsReporterModule.
 */
package com.elteren.burner.infra.analytics.di;

import dagger.Module;

@Module(
  includes = OnboardingAnalyticsReporterModule.class
)
public final class HiltWrapper_OnboardingAnalyticsReporterModule {
}
