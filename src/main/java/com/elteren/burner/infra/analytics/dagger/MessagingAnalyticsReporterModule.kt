/*
 * Provides the messaging array, Amplitude then Braze, for AnalyticsReporterModule to wrap in
 * MultiMessagingAnalyticsReporter. A reporter left out here is not handed to that wrapper.
 */
package com.elteren.burner.infra.analytics.dagger

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter
import com.elteren.burner.infra.analytics.data.braze.BrazeAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter
import dagger.Module
import dagger.Provides

@Module
object MessagingAnalyticsReporterModule {
    @Provides
    fun provideReporters(
        amplitudeReporter: AmplitudeAnalyticsReporter,
        brazeReporter: BrazeAnalyticsReporter
    ): Array<MessagingAnalyticsReporter> {
        return arrayOf(
            amplitudeReporter,
            brazeReporter
        )
    }
}
