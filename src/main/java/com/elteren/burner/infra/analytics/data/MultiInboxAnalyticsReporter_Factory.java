/*
 * Produces MultiInboxAnalyticsReporter by pairing one provider of InboxAnalyticsReporter arrays
 * with the constructor. create stores the provider; get resolves it and calls newInstance for each
 * request.
 */
package com.elteren.burner.infra.analytics.data;

import com.elteren.burner.infra.analytics.domain.InboxAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiInboxAnalyticsReporter_Factory implements Factory<MultiInboxAnalyticsReporter> {
  private final Provider<InboxAnalyticsReporter[]> reportersProvider;

  private MultiInboxAnalyticsReporter_Factory(
      Provider<InboxAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public MultiInboxAnalyticsReporter get() {
    return newInstance(reportersProvider.get());
  }

  public static MultiInboxAnalyticsReporter_Factory create(
      Provider<InboxAnalyticsReporter[]> reportersProvider) {
    return new MultiInboxAnalyticsReporter_Factory(reportersProvider);
  }

  public static MultiInboxAnalyticsReporter newInstance(InboxAnalyticsReporter... reporters) {
    // Varargs let direct callers list reporters one by one. From get, the provider's array is
    // passed as the same reference, and zero arguments yield an empty array.
    return new MultiInboxAnalyticsReporter(reporters);
  }
}
