/*
 * Supplies the array of dialer analytics reporters, built by the module's provideReporters from
 * one Amplitude reporter taken from a provider. get and the static provideReporters share the same
 * module call, so either route yields the same array logic.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.infra.analytics.DialerAnalyticsReporter;
import com.elteren.burner.infra.analytics.impl.amplitude.AmplitudeAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialerAnalyticsReporterModule_ProvideReportersFactory implements Factory<DialerAnalyticsReporter[]> {
  /**
   * The only input; any Braze or Adjust reporter plays no part in this array.
   */
  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  public DialerAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider) {
    this.amplitudeReporterProvider = amplitudeReporterProvider;
  }

  @Override
  public DialerAnalyticsReporter[] get() {
    // The provider is asked again and the module called again on every get, since no caching
    // happens here.
    return provideReporters(amplitudeReporterProvider.get());
  }

  public static DialerAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider) {
    return new DialerAnalyticsReporterModule_ProvideReportersFactory(amplitudeReporterProvider);
  }

  public static DialerAnalyticsReporter[] provideReporters(
      AmplitudeAnalyticsReporter amplitudeReporter) {
    // A null array from the module throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DialerAnalyticsReporterModule.INSTANCE.provideReporters(amplitudeReporter));
  }
}
