/*
 * Supplies PremiumUpsellAnalyticsReporter by reading the reporter array from the injected provider
 * and passing it to the module's providePremiumUpsellAnalyticsReporters; that method's result
 * becomes the bound instance. Because get() calls the provider each time, a provider that builds a
 * new array per call gives the module a new argument for every injection.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.infra.analytics.PremiumUpsellAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsReporterModule_ProvidePremiumUpsellAnalyticsReportersFactory
    implements Factory<PremiumUpsellAnalyticsReporter> {
  private final Provider<PremiumUpsellAnalyticsReporter[]> reportersProvider;

  public AnalyticsReporterModule_ProvidePremiumUpsellAnalyticsReportersFactory(
      Provider<PremiumUpsellAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public PremiumUpsellAnalyticsReporter get() {
    return providePremiumUpsellAnalyticsReporters(reportersProvider.get());
  }

  public static AnalyticsReporterModule_ProvidePremiumUpsellAnalyticsReportersFactory create(
      Provider<PremiumUpsellAnalyticsReporter[]> reportersProvider) {
    return new AnalyticsReporterModule_ProvidePremiumUpsellAnalyticsReportersFactory(reportersProvider);
  }

  public static PremiumUpsellAnalyticsReporter providePremiumUpsellAnalyticsReporters(
      PremiumUpsellAnalyticsReporter[] reporters) {
    // A null return from the module throws here, so this binding never hands out null.
    return Preconditions.checkNotNullFromProvides(AnalyticsReporterModule.INSTANCE.providePremiumUpsellAnalyticsReporters(reporters));
  }
}
