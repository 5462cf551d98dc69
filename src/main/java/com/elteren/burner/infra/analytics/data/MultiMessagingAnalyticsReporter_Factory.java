/*
 * Supplies MultiMessagingAnalyticsReporter by resolving its MessagingAnalyticsReporter array
 * through a stored provider and handing it to the constructor. Because the constructor is private,
 * factories come only from create, and each get builds a new multi-reporter.
 */
package com.elteren.burner.infra.analytics.data;

import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiMessagingAnalyticsReporter_Factory implements Factory<MultiMessagingAnalyticsReporter> {
  private final Provider<MessagingAnalyticsReporter[]> reportersProvider;

  private MultiMessagingAnalyticsReporter_Factory(
      Provider<MessagingAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public MultiMessagingAnalyticsReporter get() {
    // The provider is resolved at call time, so the array is whatever the provider returns for
    // this request.
    return newInstance(reportersProvider.get());
  }

  public static MultiMessagingAnalyticsReporter_Factory create(
      Provider<MessagingAnalyticsReporter[]> reportersProvider) {
    return new MultiMessagingAnalyticsReporter_Factory(reportersProvider);
  }

  public static MultiMessagingAnalyticsReporter newInstance(MessagingAnalyticsReporter... reporters) {
    return new MultiMessagingAnalyticsReporter(reporters);
  }
}
