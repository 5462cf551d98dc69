/*
 * Creates MultiDialerAnalyticsReporter from the DialerAnalyticsReporter array held by a single
 * provider. create is called once to bind the provider; get resolves the array per call, and
 * newInstance invokes the constructor.
 */
package com.elteren.burner.infra.analytics.data;

import com.elteren.burner.infra.analytics.domain.DialerAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiDialerAnalyticsReporter_Factory implements Factory<MultiDialerAnalyticsReporter> {
  private final Provider<DialerAnalyticsReporter[]> reportersProvider;

  private MultiDialerAnalyticsReporter_Factory(
      Provider<DialerAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public MultiDialerAnalyticsReporter get() {
    return newInstance(reportersProvider.get());
  }

  public static MultiDialerAnalyticsReporter_Factory create(
      Provider<DialerAnalyticsReporter[]> reportersProvider) {
    return new MultiDialerAnalyticsReporter_Factory(reportersProvider);
  }

  public static MultiDialerAnalyticsReporter newInstance(DialerAnalyticsReporter... reporters) {
    // A call such as newInstance(a, b) builds a two-element array. The array from get is passed
    // through unchanged, by reference.
    return new MultiDialerAnalyticsReporter(reporters);
  }
}
