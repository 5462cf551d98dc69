/*
 * Resolves a PremiumUpsellAnalyticsReporter from an array of such reporters, delegating the
 * reduction to the module's providePremiumUpsellAnalyticsReporters.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.domain.PremiumUpsellAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsReporterModule_ProvidePremiumUpsellAnalyticsReportersFactory implements Factory<PremiumUpsellAnalyticsReporter> {
  private final Provider<PremiumUpsellAnalyticsReporter[]> reportersProvider;

  private AnalyticsReporterModule_ProvidePremiumUpsellAnalyticsReportersFactory(
      Provider<PremiumUpsellAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  /**
   * Each request fetches the array again and runs it through the static method below, so a fresh
   * call to the module happens every time.
   */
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
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection never yields a null upsell reporter.
    return Preconditions.checkNotNullFromProvides(AnalyticsReporterModule.INSTANCE.providePremiumUpsellAnalyticsReporters(reporters));
  }
}
