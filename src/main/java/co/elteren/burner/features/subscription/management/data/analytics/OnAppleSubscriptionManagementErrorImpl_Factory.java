/*
 * Builds OnAppleSubscriptionManagementErrorImpl objects, taking their AmplitudeAnalytics
 * dependency from a Provider. A caller can make a factory with create and then call get, which
 * fetches the dependency and passes it to newInstance. A caller that already has the dependency
 * can call newInstance directly.
 */
package co.elteren.burner.features.subscription.management.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnAppleSubscriptionManagementErrorImpl_Factory implements Factory<OnAppleSubscriptionManagementErrorImpl> {
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  public OnAppleSubscriptionManagementErrorImpl_Factory(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public OnAppleSubscriptionManagementErrorImpl get() {
    // The provider is asked again on every call, so each get returns a newly constructed object.
    return newInstance(amplitudeAnalyticsProvider.get());
  }

  public static OnAppleSubscriptionManagementErrorImpl_Factory create(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new OnAppleSubscriptionManagementErrorImpl_Factory(amplitudeAnalyticsProvider);
  }

  public static OnAppleSubscriptionManagementErrorImpl newInstance(
      AmplitudeAnalytics amplitudeAnalytics) {
    return new OnAppleSubscriptionManagementErrorImpl(amplitudeAnalytics);
  }
}
