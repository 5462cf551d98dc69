/*
 * Lists three backends for inbox events, with Adjust first, then Amplitude and Braze;
 * AnalyticsReporterModule passes them into MultiInboxAnalyticsReporter in this order. The order
 * differs from the onboarding module, where Adjust comes third.
 */
package com.elteren.burner.infra.analytics.dagger

import com.elteren.burner.infra.analytics.data.adjust.AdjustAnalyticsReporter
import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter
import com.elteren.burner.infra.analytics.data.braze.BrazeAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.InboxAnalyticsReporter
import dagger.Module
import dagger.Provides

@Module
object InboxAnalyticsReporterModule {
    @Provides
    fun provideReporters(
        adjustReporter: AdjustAnalyticsReporter,
        amplitudeReporter: AmplitudeAnalyticsReporter,
        brazeReporter: BrazeAnalyticsReporter
    ): Array<InboxAnalyticsReporter> {
        return arrayOf(
            adjustReporter,
            amplitudeReporter,
            brazeReporter
        )
    }
}
