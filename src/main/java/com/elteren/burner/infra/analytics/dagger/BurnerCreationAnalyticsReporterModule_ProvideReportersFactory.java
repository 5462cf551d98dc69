/*
 * Builds an array of BurnerCreationAnalyticsReporter by fetching an AmplitudeAnalyticsReporter and
 * a BrazeAnalyticsReporter and passing both to
 * BurnerCreationAnalyticsReporterModule.INSTANCE.provideReporters. Its output type matches the
 * array provider that AnalyticsReporterModule_ProvideBurnerCreationReportersFactory takes, so this
 * factory can act as that provider and supply the reporters it reduces to one.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.infra.analytics.data.braze.BrazeAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BurnerCreationAnalyticsReporterModule_ProvideReportersFactory implements Factory<BurnerCreationAnalyticsReporter[]> {
  /**
   * One provider per concrete reporter. Both are resolved only inside get(), never at
   * construction.
   */
  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  private final Provider<BrazeAnalyticsReporter> brazeReporterProvider;

  private BurnerCreationAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider) {
    this.amplitudeReporterProvider = amplitudeReporterProvider;
    this.brazeReporterProvider = brazeReporterProvider;
  }

  @Override
  public BurnerCreationAnalyticsReporter[] get() {
    // The Amplitude provider is called before the Braze provider, so if the first throws, the
    // second is never requested.
    return provideReporters(amplitudeReporterProvider.get(), brazeReporterProvider.get());
  }

  public static BurnerCreationAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider) {
    return new BurnerCreationAnalyticsReporterModule_ProvideReportersFactory(amplitudeReporterProvider, brazeReporterProvider);
  }

  public static BurnerCreationAnalyticsReporter[] provideReporters(
      AmplitudeAnalyticsReporter amplitudeReporter, BrazeAnalyticsReporter brazeReporter) {
    // Only a null array is rejected, with a NullPointerException. The array's length, order and
    // which reporters it includes are set by the module method.
    return Preconditions.checkNotNullFromProvides(BurnerCreationAnalyticsReporterModule.INSTANCE.provideReporters(amplitudeReporter, brazeReporter));
  }
}
