/*
 * Produces OnNumberLookupSuccessAnalytics for Dagger by pairing a stored AmplitudeAnalytics
 * provider with a static constructor wrapper: get resolves the provider, then newInstance builds
 * the object.
 */
package co.elteren.burner.features.number.lookup.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnNumberLookupSuccessAnalytics_Factory implements Factory<OnNumberLookupSuccessAnalytics> {
  /**
   * Kept as a provider rather than a value, so resolution is deferred until get is called and is
   * repeated on every call.
   */
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private OnNumberLookupSuccessAnalytics_Factory(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public OnNumberLookupSuccessAnalytics get() {
    return newInstance(amplitudeAnalyticsProvider.get());
  }

  public static OnNumberLookupSuccessAnalytics_Factory create(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new OnNumberLookupSuccessAnalytics_Factory(amplitudeAnalyticsProvider);
  }

  public static OnNumberLookupSuccessAnalytics newInstance(AmplitudeAnalytics amplitudeAnalytics) {
    return new OnNumberLookupSuccessAnalytics(amplitudeAnalytics);
  }
}
