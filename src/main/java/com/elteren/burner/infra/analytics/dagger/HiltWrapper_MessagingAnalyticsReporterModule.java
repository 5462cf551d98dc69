/*
 * Empty Dagger module that only includes MessagingAnalyticsReporterModule's bindings.
 */
package com.elteren.burner.infra.analytics.dagger;

import dagger.Module;

@Module(
    includes = MessagingAnalyticsReporterModule.class
)
public final class HiltWrapper_MessagingAnalyticsReporterModule {
}
