/*
 * Empty Dagger module that only includes InboxAnalyticsReporterModule's bindings.
 */
package com.elteren.burner.infra.analytics.dagger;

import dagger.Module;

@Module(
    includes = InboxAnalyticsReporterModule.class
)
public final class HiltWrapper_InboxAnalyticsReporterModule {
}
