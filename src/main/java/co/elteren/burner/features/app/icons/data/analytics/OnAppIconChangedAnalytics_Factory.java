/*
 * Builds OnAppIconChangedAnalytics objects for Dagger. create wraps an AmplitudeAnalytics
 * provider, and each get call resolves that provider and passes the result to newInstance, which
 * constructs a new object.
 */
package co.elteren.burner.features.app.icons.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnAppIconChangedAnalytics_Factory implements Factory<OnAppIconChangedAnalytics> {
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private OnAppIconChangedAnalytics_Factory(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public OnAppIconChangedAnalytics get() {
    // Nothing is cached here, so each get call resolves the provider again and returns a distinct
    // analytics object.
    return newInstance(amplitudeAnalyticsProvider.get());
  }

  public static OnAppIconChangedAnalytics_Factory create(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new OnAppIconChangedAnalytics_Factory(amplitudeAnalyticsProvider);
  }

  public static OnAppIconChangedAnalytics newInstance(AmplitudeAnalytics amplitudeAnalytics) {
    return new OnAppIconChangedAnalytics(amplitudeAnalytics);
  }
}
