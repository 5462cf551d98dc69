/*
 * Supplies the array of burner-creation analytics reporters by taking an Amplitude reporter and a
 * Braze reporter from their providers and handing both to the module's provideReporters. A
 * component can go through create and then get, or call the static provideReporters directly; both
 * paths end in the same module call.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.infra.analytics.BurnerCreationAnalyticsReporter;
import com.elteren.burner.infra.analytics.impl.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.infra.analytics.impl.braze.BrazeAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BurnerCreationAnalyticsReporterModule_ProvideReportersFactory implements Factory<BurnerCreationAnalyticsReporter[]> {
  /**
   * Gives the Amplitude reporter passed as the module's first argument; its sibling gives the
   * Braze reporter passed second.
   */
  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  private final Provider<BrazeAnalyticsReporter> brazeReporterProvider;

  public BurnerCreationAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider) {
    this.amplitudeReporterProvider = amplitudeReporterProvider;
    this.brazeReporterProvider = brazeReporterProvider;
  }

  @Override
  public BurnerCreationAnalyticsReporter[] get() {
    // Every call fetches both reporters again and calls the module again, since this class caches
    // nothing; any reuse depends on how the providers are scoped.
    return provideReporters(amplitudeReporterProvider.get(), brazeReporterProvider.get());
  }

  public static BurnerCreationAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider) {
    return new BurnerCreationAnalyticsReporterModule_ProvideReportersFactory(amplitudeReporterProvider, brazeReporterProvider);
  }

  public static BurnerCreationAnalyticsReporter[] provideReporters(
      AmplitudeAnalyticsReporter amplitudeReporter, BrazeAnalyticsReporter brazeReporter) {
    // If the module returns null, a NullPointerException is thrown here, so the injection site
    // never receives a null array.
    return Preconditions.checkNotNullFromProvides(BurnerCreationAnalyticsReporterModule.INSTANCE.provideReporters(amplitudeReporter, brazeReporter));
  }
}
