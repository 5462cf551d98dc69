/*
 * Builds OnCrossPlatformSubscriptionErrorImpl objects for Dagger from a single AmplitudeAnalytics
 * dependency. create wraps the provider in a factory, and get pulls an analytics object from it
 * and hands it to newInstance, which is the one place the constructor is called.
 */
package co.elteren.burner.features.superwall.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnCrossPlatformSubscriptionErrorImpl_Factory implements Factory<OnCrossPlatformSubscriptionErrorImpl> {
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private OnCrossPlatformSubscriptionErrorImpl_Factory(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public OnCrossPlatformSubscriptionErrorImpl get() {
    // The provider is asked again on every call and a new instance is built each time, so whether
    // instances share one analytics object depends on how that provider is bound.
    return newInstance(amplitudeAnalyticsProvider.get());
  }

  public static OnCrossPlatformSubscriptionErrorImpl_Factory create(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new OnCrossPlatformSubscriptionErrorImpl_Factory(amplitudeAnalyticsProvider);
  }

  public static OnCrossPlatformSubscriptionErrorImpl newInstance(
      AmplitudeAnalytics amplitudeAnalytics) {
    return new OnCrossPlatformSubscriptionErrorImpl(amplitudeAnalytics);
  }
}
