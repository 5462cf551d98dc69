/*
 * Gives Dagger the array of settings reporters, built from the Amplitude and Braze reporters only.
 */
package com.elteren.burner.infra.analytics.dagger

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter
import com.elteren.burner.infra.analytics.data.braze.BrazeAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter

import dagger.Module
import dagger.Provides

@Module
object SettingsAnalyticsReporterModule {
  /**
   * The method has no scope, so each injection gets a fresh two-element array with Amplitude
   * first.
   */
  @Provides
  fun provideReporters(
    amplitudeReporter: AmplitudeAnalyticsReporter,
    brazeReporter: BrazeAnalyticsReporter
  ): Array<SettingsAnalyticsReporter> = arrayOf(amplitudeReporter, brazeReporter)
}
