/*
 * Builds OnNumberLookupCreateContactAnalytics objects for Dagger from a stored provider of
 * AmplitudeAnalytics: create wraps the provider, and each get call resolves it and passes the
 * result to newInstance, which invokes the constructor.
 */
package co.elteren.burner.features.number.lookup.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnNumberLookupCreateContactAnalytics_Factory implements Factory<OnNumberLookupCreateContactAnalytics> {
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private OnNumberLookupCreateContactAnalytics_Factory(Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public OnNumberLookupCreateContactAnalytics get() {
    // Resolves the provider on every call and returns a new object each time, so whether
    // AmplitudeAnalytics is shared depends only on that provider's own scope.
    return newInstance(amplitudeAnalyticsProvider.get());
  }

  public static OnNumberLookupCreateContactAnalytics_Factory create(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new OnNumberLookupCreateContactAnalytics_Factory(amplitudeAnalyticsProvider);
  }

  public static OnNumberLookupCreateContactAnalytics newInstance(
      AmplitudeAnalytics amplitudeAnalytics) {
    return new OnNumberLookupCreateContactAnalytics(amplitudeAnalytics);
  }
}
