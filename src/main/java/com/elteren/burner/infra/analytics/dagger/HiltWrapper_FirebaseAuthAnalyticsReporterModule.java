/*
 * Empty Dagger module that only includes FirebaseAuthAnalyticsReporterModule's bindings.
 */
package com.elteren.burner.infra.analytics.dagger;

import dagger.Module;

@Module(
    includes = FirebaseAuthAnalyticsReporterModule.class
)
public final class HiltWrapper_FirebaseAuthAnalyticsReporterModule {
}
