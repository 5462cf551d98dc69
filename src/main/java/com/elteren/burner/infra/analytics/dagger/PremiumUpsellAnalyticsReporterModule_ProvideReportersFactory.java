/*
 * Supplies the premium-upsell analytics reporter array from one Amplitude reporter. get() resolves
 * the reporter and passes it to the static provideReporters, which calls the module singleton and
 * throws on a null result. Only the provider is stored, so every get() invokes the module again.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.PremiumUpsellAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PremiumUpsellAnalyticsReporterModule_ProvideReportersFactory implements Factory<PremiumUpsellAnalyticsReporter[]> {
  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  private PremiumUpsellAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider) {
    // The reporter is not fetched here; resolution waits until get().
    this.amplitudeReporterProvider = amplitudeReporterProvider;
  }

  @Override
  public PremiumUpsellAnalyticsReporter[] get() {
    return provideReporters(amplitudeReporterProvider.get());
  }

  /**
   * Factory instances come only from this method, since the constructor is private.
   */
  public static PremiumUpsellAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider) {
    return new PremiumUpsellAnalyticsReporterModule_ProvideReportersFactory(amplitudeReporterProvider);
  }

  /**
   * Callable without a factory when a reporter is already at hand; a null array from the module is
   * rejected here.
   */
  public static PremiumUpsellAnalyticsReporter[] provideReporters(
      AmplitudeAnalyticsReporter amplitudeReporter) {
    return Preconditions.checkNotNullFromProvides(PremiumUpsellAnalyticsReporterModule.INSTANCE.provideReporters(amplitudeReporter));
  }
}
