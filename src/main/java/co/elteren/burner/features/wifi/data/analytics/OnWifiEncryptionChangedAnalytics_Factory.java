/*
 * Builds OnWifiEncryptionChangedAnalytics objects for Dagger's dependency graph. create wraps two
 * providers in a factory. Each get call pulls one AmplitudeAnalytics and one BrazeAnalytics from
 * those providers and hands them to newInstance, which calls the constructor directly.
 */
package co.elteren.burner.features.wifi.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnWifiEncryptionChangedAnalytics_Factory implements Factory<OnWifiEncryptionChangedAnalytics> {
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private final Provider<BrazeAnalytics> brazeAnalyticsProvider;

  private OnWifiEncryptionChangedAnalytics_Factory(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<BrazeAnalytics> brazeAnalyticsProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.brazeAnalyticsProvider = brazeAnalyticsProvider;
  }

  @Override
  public OnWifiEncryptionChangedAnalytics get() {
    // The providers are queried on every call, so whether the two trackers are shared or fresh
    // depends on how those providers are scoped, not on this factory.
    return newInstance(amplitudeAnalyticsProvider.get(), brazeAnalyticsProvider.get());
  }

  public static OnWifiEncryptionChangedAnalytics_Factory create(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<BrazeAnalytics> brazeAnalyticsProvider) {
    return new OnWifiEncryptionChangedAnalytics_Factory(amplitudeAnalyticsProvider, brazeAnalyticsProvider);
  }

  public static OnWifiEncryptionChangedAnalytics newInstance(AmplitudeAnalytics amplitudeAnalytics,
      BrazeAnalytics brazeAnalytics) {
    return new OnWifiEncryptionChangedAnalytics(amplitudeAnalytics, brazeAnalytics);
  }
}
