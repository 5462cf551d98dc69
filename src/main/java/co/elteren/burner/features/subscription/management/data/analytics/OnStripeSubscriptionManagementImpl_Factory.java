/*
 * Builds OnStripeSubscriptionManagementImpl objects for Dagger from a single AmplitudeAnalytics
 * dependency, which is looked up through its Provider only when get() runs.
 */
package co.elteren.burner.features.subscription.management.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnStripeSubscriptionManagementImpl_Factory implements Factory<OnStripeSubscriptionManagementImpl> {
  /**
   * Kept as a Provider rather than a value, so the analytics object is fetched on each get();
   * whether callers share one instance depends on that provider's scoping, not on this class.
   */
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private OnStripeSubscriptionManagementImpl_Factory(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public OnStripeSubscriptionManagementImpl get() {
    return newInstance(amplitudeAnalyticsProvider.get());
  }

  public static OnStripeSubscriptionManagementImpl_Factory create(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new OnStripeSubscriptionManagementImpl_Factory(amplitudeAnalyticsProvider);
  }

  public static OnStripeSubscriptionManagementImpl newInstance(
      AmplitudeAnalytics amplitudeAnalytics) {
    return new OnStripeSubscriptionManagementImpl(amplitudeAnalytics);
  }
}
