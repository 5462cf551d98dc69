/*
 * Yields the dialer analytics reporter array, built from one Amplitude reporter. get() fetches
 * that reporter from its provider and hands it to the static provideReporters, which calls the
 * module singleton and throws if the module returns null. No array is retained, so every get()
 * calls into the module again.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.DialerAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DialerAnalyticsReporterModule_ProvideReportersFactory implements Factory<DialerAnalyticsReporter[]> {
  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  private DialerAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider) {
    // Resolution of the reporter is deferred to get(); construction only records the provider.
    this.amplitudeReporterProvider = amplitudeReporterProvider;
  }

  @Override
  public DialerAnalyticsReporter[] get() {
    return provideReporters(amplitudeReporterProvider.get());
  }

  /**
   * Factory instances are created only through this method, since the constructor is private.
   */
  public static DialerAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider) {
    return new DialerAnalyticsReporterModule_ProvideReportersFactory(amplitudeReporterProvider);
  }

  /**
   * Static, so an existing reporter can be turned into the array without a factory; a null result
   * throws here.
   */
  public static DialerAnalyticsReporter[] provideReporters(
      AmplitudeAnalyticsReporter amplitudeReporter) {
    return Preconditions.checkNotNullFromProvides(DialerAnalyticsReporterModule.INSTANCE.provideReporters(amplitudeReporter));
  }
}
