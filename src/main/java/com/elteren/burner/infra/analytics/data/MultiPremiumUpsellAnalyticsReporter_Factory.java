/*
 * Builds MultiPremiumUpsellAnalyticsReporter objects for Dagger from an array of
 * PremiumUpsellAnalyticsReporter instances. create only stores the array provider. Each get call
 * asks that provider for an array and passes it through newInstance, so every call yields a new
 * reporter.
 */
package com.elteren.burner.infra.analytics.data;

import com.elteren.burner.infra.analytics.domain.PremiumUpsellAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiPremiumUpsellAnalyticsReporter_Factory implements Factory<MultiPremiumUpsellAnalyticsReporter> {
  /**
   * This provider is resolved only inside get and never when the factory is built.
   */
  private final Provider<PremiumUpsellAnalyticsReporter[]> reportersProvider;

  private MultiPremiumUpsellAnalyticsReporter_Factory(
      Provider<PremiumUpsellAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public MultiPremiumUpsellAnalyticsReporter get() {
    return newInstance(reportersProvider.get());
  }

  public static MultiPremiumUpsellAnalyticsReporter_Factory create(
      Provider<PremiumUpsellAnalyticsReporter[]> reportersProvider) {
    return new MultiPremiumUpsellAnalyticsReporter_Factory(reportersProvider);
  }

  public static MultiPremiumUpsellAnalyticsReporter newInstance(
      PremiumUpsellAnalyticsReporter... reporters) {
    // Java passes an existing array to a varargs parameter as it is, so the constructor receives
    // the provider's own array.
    return new MultiPremiumUpsellAnalyticsReporter(reporters);
  }
}
