/*
 * Supplies OnSubscriptionUpsellViewImpl objects built around an AmplitudeAnalyticsReporter. get
 * pulls the reporter from its provider on each call and passes it to newInstance, which calls the
 * constructor directly.
 */
package com.elteren.burner.infra.analytics.data.amplitude;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnSubscriptionUpsellViewImpl_Factory implements Factory<OnSubscriptionUpsellViewImpl> {
  private final Provider<AmplitudeAnalyticsReporter> reporterProvider;

  private OnSubscriptionUpsellViewImpl_Factory(
      Provider<AmplitudeAnalyticsReporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  @Override
  public OnSubscriptionUpsellViewImpl get() {
    return newInstance(reporterProvider.get());
  }

  public static OnSubscriptionUpsellViewImpl_Factory create(
      Provider<AmplitudeAnalyticsReporter> reporterProvider) {
    return new OnSubscriptionUpsellViewImpl_Factory(reporterProvider);
  }

  /**
   * Lets callers that already hold a reporter build the view without going through a provider.
   */
  public static OnSubscriptionUpsellViewImpl newInstance(AmplitudeAnalyticsReporter reporter) {
    return new OnSubscriptionUpsellViewImpl(reporter);
  }
}
