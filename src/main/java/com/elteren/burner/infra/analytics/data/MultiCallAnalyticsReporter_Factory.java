/*
 * Constructs MultiCallAnalyticsReporter around the CallAnalyticsReporter array that one provider
 * supplies. create binds the provider, get resolves it, and newInstance calls the constructor.
 */
package com.elteren.burner.infra.analytics.data;

import com.elteren.burner.infra.analytics.domain.CallAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiCallAnalyticsReporter_Factory implements Factory<MultiCallAnalyticsReporter> {
  private final Provider<CallAnalyticsReporter[]> reportersProvider;

  private MultiCallAnalyticsReporter_Factory(
      Provider<CallAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public MultiCallAnalyticsReporter get() {
    return newInstance(reportersProvider.get());
  }

  public static MultiCallAnalyticsReporter_Factory create(
      Provider<CallAnalyticsReporter[]> reportersProvider) {
    return new MultiCallAnalyticsReporter_Factory(reportersProvider);
  }

  public static MultiCallAnalyticsReporter newInstance(CallAnalyticsReporter... reporters) {
    // When get passes the provider's array, Java's varargs rules hand over that array itself.
    // Passing no arguments would build the reporter with an empty array.
    return new MultiCallAnalyticsReporter(reporters);
  }
}
