/*
 * Credits events go to Amplitude alone: this one-element array is what AnalyticsReporterModule
 * wraps in MultiCreditsAnalyticsReporter.
 */
package com.elteren.burner.infra.analytics.dagger

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.CreditsAnalyticsReporter
import dagger.Module
import dagger.Provides

@Module
object CreditsAnalyticsReporterModule {
    @Provides
    fun provideReporters(
        amplitudeReporter: AmplitudeAnalyticsReporter
    ): Array<CreditsAnalyticsReporter> {
        return arrayOf(
            amplitudeReporter
        )
    }
}
