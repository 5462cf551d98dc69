/*
 * Supplies the settings analytics reporter array by combining an Amplitude reporter and a Braze
 * reporter through SettingsAnalyticsReporterModule.INSTANCE. create wires the two providers once;
 * get resolves both and delegates to provideReporters, which forwards them to the module and
 * rejects a null result.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.infra.analytics.data.braze.BrazeAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsAnalyticsReporterModule_ProvideReportersFactory implements Factory<SettingsAnalyticsReporter[]> {
  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  private final Provider<BrazeAnalyticsReporter> brazeReporterProvider;

  private SettingsAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider) {
    this.amplitudeReporterProvider = amplitudeReporterProvider;
    this.brazeReporterProvider = brazeReporterProvider;
  }

  @Override
  public SettingsAnalyticsReporter[] get() {
    // Both providers are queried on every call, Amplitude first, so nothing is held between
    // requests.
    return provideReporters(amplitudeReporterProvider.get(), brazeReporterProvider.get());
  }

  public static SettingsAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider) {
    return new SettingsAnalyticsReporterModule_ProvideReportersFactory(amplitudeReporterProvider, brazeReporterProvider);
  }

  public static SettingsAnalyticsReporter[] provideReporters(
      AmplitudeAnalyticsReporter amplitudeReporter, BrazeAnalyticsReporter brazeReporter) {
    // The argument order must match the module method's parameter order. A null array from the
    // module ends in a NullPointerException here instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(SettingsAnalyticsReporterModule.INSTANCE.provideReporters(amplitudeReporter, brazeReporter));
  }
}
