/*
 * Supplies OnPremiumUpsellViewImpl to Dagger, wired with one AmplitudeAnalytics dependency. get
 * reads the stored provider and passes the result to newInstance.
 */
package co.elteren.burner.features.superwall.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnPremiumUpsellViewImpl_Factory implements Factory<OnPremiumUpsellViewImpl> {
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * The constructor is private, so create is the only way to get a factory; a null provider is
   * stored unchecked and only fails once get dereferences it.
   */
  private OnPremiumUpsellViewImpl_Factory(Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public OnPremiumUpsellViewImpl get() {
    return newInstance(amplitudeAnalyticsProvider.get());
  }

  public static OnPremiumUpsellViewImpl_Factory create(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new OnPremiumUpsellViewImpl_Factory(amplitudeAnalyticsProvider);
  }

  public static OnPremiumUpsellViewImpl newInstance(AmplitudeAnalytics amplitudeAnalytics) {
    return new OnPremiumUpsellViewImpl(amplitudeAnalytics);
  }
}
