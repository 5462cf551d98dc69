/*
 * Builds OnDoNotDisturbToggledAnalytics objects from two analytics dependencies, one for Amplitude
 * and one for Braze. create() stores a provider for each, and get() reads both and passes them to
 * newInstance, which calls the constructor.
 */
package co.elteren.burner.features.more.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnDoNotDisturbToggledAnalytics_Factory implements Factory<OnDoNotDisturbToggledAnalytics> {
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private final Provider<BrazeAnalytics> brazeAnalyticsProvider;

  private OnDoNotDisturbToggledAnalytics_Factory(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<BrazeAnalytics> brazeAnalyticsProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.brazeAnalyticsProvider = brazeAnalyticsProvider;
  }

  @Override
  public OnDoNotDisturbToggledAnalytics get() {
    // Both providers are queried on every call, so whether instances share the analytics objects
    // depends on how those providers are bound.
    return newInstance(amplitudeAnalyticsProvider.get(), brazeAnalyticsProvider.get());
  }

  public static OnDoNotDisturbToggledAnalytics_Factory create(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<BrazeAnalytics> brazeAnalyticsProvider) {
    return new OnDoNotDisturbToggledAnalytics_Factory(amplitudeAnalyticsProvider, brazeAnalyticsProvider);
  }

  public static OnDoNotDisturbToggledAnalytics newInstance(AmplitudeAnalytics amplitudeAnalytics,
      BrazeAnalytics brazeAnalytics) {
    // Arguments are passed by position; Amplitude must come first, Braze second, to match the
    // constructor.
    return new OnDoNotDisturbToggledAnalytics(amplitudeAnalytics, brazeAnalytics);
  }
}
