/*
 * Supplies the credits analytics reporter array from a single Amplitude reporter. get() resolves
 * that reporter and passes it to the static provideReporters, which asks the module singleton and
 * throws on a null result. The factory stores only the provider, so each get() repeats the module
 * call.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.CreditsAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreditsAnalyticsReporterModule_ProvideReportersFactory implements Factory<CreditsAnalyticsReporter[]> {
  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  private CreditsAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider) {
    // The provider is kept as is; the reporter itself is fetched on every get().
    this.amplitudeReporterProvider = amplitudeReporterProvider;
  }

  @Override
  public CreditsAnalyticsReporter[] get() {
    return provideReporters(amplitudeReporterProvider.get());
  }

  /**
   * Instances come only from here, since the constructor is private.
   */
  public static CreditsAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider) {
    return new CreditsAnalyticsReporterModule_ProvideReportersFactory(amplitudeReporterProvider);
  }

  /**
   * Callable directly with an existing reporter; a null return from the module is rejected here.
   */
  public static CreditsAnalyticsReporter[] provideReporters(
      AmplitudeAnalyticsReporter amplitudeReporter) {
    return Preconditions.checkNotNullFromProvides(CreditsAnalyticsReporterModule.INSTANCE.provideReporters(amplitudeReporter));
  }
}
