/*
 * Supplies MultiCreditsAnalyticsReporter instances by resolving an array of
 * CreditsAnalyticsReporter from its provider on each get. The array is passed to the constructor
 * through newInstance.
 */
package com.elteren.burner.infra.analytics.data;

import com.elteren.burner.infra.analytics.domain.CreditsAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiCreditsAnalyticsReporter_Factory implements Factory<MultiCreditsAnalyticsReporter> {
  /**
   * The factory holds the provider rather than the array, so the array is fetched at get time
   * instead of when the factory is created.
   */
  private final Provider<CreditsAnalyticsReporter[]> reportersProvider;

  private MultiCreditsAnalyticsReporter_Factory(
      Provider<CreditsAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public MultiCreditsAnalyticsReporter get() {
    // No null check happens here; the array goes straight to the constructor.
    return newInstance(reportersProvider.get());
  }

  public static MultiCreditsAnalyticsReporter_Factory create(
      Provider<CreditsAnalyticsReporter[]> reportersProvider) {
    return new MultiCreditsAnalyticsReporter_Factory(reportersProvider);
  }

  public static MultiCreditsAnalyticsReporter newInstance(CreditsAnalyticsReporter... reporters) {
    return new MultiCreditsAnalyticsReporter(reporters);
  }
}
