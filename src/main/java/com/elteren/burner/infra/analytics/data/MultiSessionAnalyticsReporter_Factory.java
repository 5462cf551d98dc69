/*
 * Supplies MultiSessionAnalyticsReporter instances to Dagger from an array of
 * SessionAnalyticsReporter values. The stored provider is queried on every get. The array it
 * returns goes straight to the constructor through newInstance.
 */
package com.elteren.burner.infra.analytics.data;

import com.elteren.burner.infra.analytics.domain.SessionAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiSessionAnalyticsReporter_Factory implements Factory<MultiSessionAnalyticsReporter> {
  private final Provider<SessionAnalyticsReporter[]> reportersProvider;

  private MultiSessionAnalyticsReporter_Factory(
      Provider<SessionAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public MultiSessionAnalyticsReporter get() {
    return newInstance(reportersProvider.get());
  }

  public static MultiSessionAnalyticsReporter_Factory create(
      Provider<SessionAnalyticsReporter[]> reportersProvider) {
    return new MultiSessionAnalyticsReporter_Factory(reportersProvider);
  }

  /**
   * This can be called without a factory. Called with zero arguments, it hands the constructor an
   * empty array.
   */
  public static MultiSessionAnalyticsReporter newInstance(SessionAnalyticsReporter... reporters) {
    return new MultiSessionAnalyticsReporter(reporters);
  }
}
