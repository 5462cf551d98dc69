/*
 * Builds OnFailedToCompressVideoAnalytics objects for Dagger from a single AmplitudeAnalytics
 * provider. create wraps the provider in a factory. get resolves the provider and hands the result
 * to newInstance. newInstance is the one place the constructor is called, so code outside the
 * graph can also build the object directly.
 */
package co.elteren.burner.features.media.compression.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnFailedToCompressVideoAnalytics_Factory implements Factory<OnFailedToCompressVideoAnalytics> {
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private OnFailedToCompressVideoAnalytics_Factory(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public OnFailedToCompressVideoAnalytics get() {
    return newInstance(amplitudeAnalyticsProvider.get());
  }

  public static OnFailedToCompressVideoAnalytics_Factory create(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new OnFailedToCompressVideoAnalytics_Factory(amplitudeAnalyticsProvider);
  }

  public static OnFailedToCompressVideoAnalytics newInstance(
      AmplitudeAnalytics amplitudeAnalytics) {
    return new OnFailedToCompressVideoAnalytics(amplitudeAnalytics);
  }
}
