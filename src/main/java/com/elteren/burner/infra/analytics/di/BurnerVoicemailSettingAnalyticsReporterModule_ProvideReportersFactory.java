/*
 * Supplies the array of voicemail-setting analytics reporters for a burner by fetching an
 * Amplitude reporter and a Braze reporter from their providers and passing them to the module's
 * provideReporters. The instance path (create, then get) and the static provideReporters both
 * reach the same module method, so injection uses the same logic whichever path a component takes.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.infra.analytics.BurnerVoicemailSettingAnalyticsReporter;
import com.elteren.burner.infra.analytics.impl.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.infra.analytics.impl.braze.BrazeAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BurnerVoicemailSettingAnalyticsReporterModule_ProvideReportersFactory implements Factory<BurnerVoicemailSettingAnalyticsReporter[]> {
  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  /**
   * Holds the Braze reporter source, used as the module's second argument after the Amplitude
   * reporter.
   */
  private final Provider<BrazeAnalyticsReporter> brazeReporterProvider;

  public BurnerVoicemailSettingAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider) {
    this.amplitudeReporterProvider = amplitudeReporterProvider;
    this.brazeReporterProvider = brazeReporterProvider;
  }

  @Override
  public BurnerVoicemailSettingAnalyticsReporter[] get() {
    // Each call draws fresh values from both providers and calls the module again; this factory
    // keeps no result between calls.
    return provideReporters(amplitudeReporterProvider.get(), brazeReporterProvider.get());
  }

  public static BurnerVoicemailSettingAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider) {
    return new BurnerVoicemailSettingAnalyticsReporterModule_ProvideReportersFactory(amplitudeReporterProvider, brazeReporterProvider);
  }

  public static BurnerVoicemailSettingAnalyticsReporter[] provideReporters(
      AmplitudeAnalyticsReporter amplitudeReporter, BrazeAnalyticsReporter brazeReporter) {
    // If the module hands back null, the call throws a NullPointerException, so a missing array
    // fails at provision time.
    return Preconditions.checkNotNullFromProvides(BurnerVoicemailSettingAnalyticsReporterModule.INSTANCE.provideReporters(amplitudeReporter, brazeReporter));
  }
}
