/*
 * Supplies the array of credits analytics reporters from a single Amplitude reporter, which its
 * provider yields and the module's provideReporters turns into the array. get resolves the
 * provider on each call, and the static method forwards to the module singleton.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.infra.analytics.CreditsAnalyticsReporter;
import com.elteren.burner.infra.analytics.impl.amplitude.AmplitudeAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditsAnalyticsReporterModule_ProvideReportersFactory implements Factory<CreditsAnalyticsReporter[]> {
  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  public CreditsAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider) {
    this.amplitudeReporterProvider = amplitudeReporterProvider;
  }

  @Override
  public CreditsAnalyticsReporter[] get() {
    // Each get resolves the provider again and builds a new result through the module.
    return provideReporters(amplitudeReporterProvider.get());
  }

  public static CreditsAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider) {
    return new CreditsAnalyticsReporterModule_ProvideReportersFactory(amplitudeReporterProvider);
  }

  public static CreditsAnalyticsReporter[] provideReporters(
      AmplitudeAnalyticsReporter amplitudeReporter) {
    // If the module returns null, this throws a NullPointerException instead of returning the null
    // array.
    return Preconditions.checkNotNullFromProvides(CreditsAnalyticsReporterModule.INSTANCE.provideReporters(amplitudeReporter));
  }
}
