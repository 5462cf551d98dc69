/*
 * Dialer events go to Amplitude alone; AnalyticsReporterModule spreads this single-element array
 * into MultiDialerAnalyticsReporter.
 */
package com.elteren.burner.infra.analytics.dagger

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.DialerAnalyticsReporter
import dagger.Module
import dagger.Provides

@Module
object DialerAnalyticsReporterModule {
    @Provides
    fun provideReporters(
        amplitudeReporter: AmplitudeAnalyticsReporter
    ): Array<DialerAnalyticsReporter> {
        return arrayOf(
            amplitudeReporter
        )
    }
}
