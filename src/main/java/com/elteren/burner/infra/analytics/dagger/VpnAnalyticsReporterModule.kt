/*
 * Gives Dagger the array of VPN reporters, built from the Amplitude and Adjust reporters.
 */
package com.elteren.burner.infra.analytics.dagger

import com.elteren.burner.infra.analytics.data.adjust.AdjustAnalyticsReporter
import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter

import dagger.Module
import dagger.Provides

@Module
object VpnAnalyticsReporterModule {

    /**
     * The method has no scope, so each injection gets a new two-element array with Amplitude
     * first.
     */
    @Provides
    fun provideReporters(
        amplitudeReporter: AmplitudeAnalyticsReporter,
        adjustReporter: AdjustAnalyticsReporter
    ): Array<VpnAnalyticsReporter> =
        arrayOf(amplitudeReporter, adjustReporter)

}
