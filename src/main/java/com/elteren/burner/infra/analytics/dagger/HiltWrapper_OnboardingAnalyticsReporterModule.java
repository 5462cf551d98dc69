/*
 * Empty Dagger module that only includes OnboardingAnalyticsReporterModule's bindings.
 */
package com.elteren.burner.infra.analytics.dagger;

import dagger.Module;

@Module(
    includes = OnboardingAnalyticsReporterModule.class
)
public final class HiltWrapper_OnboardingAnalyticsReporterModule {
}
