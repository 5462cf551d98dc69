/*
 * Builds DesktopMarketingBannerAnalytics for the dependency graph from its single
 * AmplitudeAnalytics dependency.
 */
package co.elteren.burner.features.vpn.data;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DesktopMarketingBannerAnalytics_Factory implements Factory<DesktopMarketingBannerAnalytics> {
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private DesktopMarketingBannerAnalytics_Factory(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public DesktopMarketingBannerAnalytics get() {
    // Resolves the analytics provider on every call and constructs a new object each time. Any
    // sharing comes from how the provider is scoped, not from this factory.
    return newInstance(amplitudeAnalyticsProvider.get());
  }

  public static DesktopMarketingBannerAnalytics_Factory create(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new DesktopMarketingBannerAnalytics_Factory(amplitudeAnalyticsProvider);
  }

  /**
   * Lets a caller that already holds an AmplitudeAnalytics build the object without a provider.
   * get routes through it, so both paths construct the object the same way.
   */
  public static DesktopMarketingBannerAnalytics newInstance(AmplitudeAnalytics amplitudeAnalytics) {
    return new DesktopMarketingBannerAnalytics(amplitudeAnalytics);
  }
}
