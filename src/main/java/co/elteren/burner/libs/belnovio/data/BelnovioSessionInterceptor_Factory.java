/*
 * Builds a BelnovioSessionInterceptor from the FetchBelnovioSessionId use case and a deferred
 * AmplitudeAnalytics. get() resolves the session-id use case straight away but wraps the analytics
 * provider in a Lazy, and newInstance hands both to the constructor. Every get() makes a new
 * interceptor with its own separate Lazy.
 */
package co.elteren.burner.libs.belnovio.data;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;
import co.elteren.burner.libs.belnovio.domain.usecase.FetchBelnovioSessionId;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BelnovioSessionInterceptor_Factory implements Factory<BelnovioSessionInterceptor> {
  private final Provider<FetchBelnovioSessionId> belnovioProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private BelnovioSessionInterceptor_Factory(Provider<FetchBelnovioSessionId> belnovioProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.belnovioProvider = belnovioProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public BelnovioSessionInterceptor get() {
    // FetchBelnovioSessionId is resolved immediately. AmplitudeAnalytics sits behind a Lazy, so it
    // is built only when the interceptor first calls get(), then reused by that interceptor.
    return newInstance(belnovioProvider.get(), DoubleCheck.lazy(amplitudeAnalyticsProvider));
  }

  public static BelnovioSessionInterceptor_Factory create(
      Provider<FetchBelnovioSessionId> belnovioProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new BelnovioSessionInterceptor_Factory(belnovioProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Takes a Lazy rather than an instance, so a caller that supplies its own Lazy keeps analytics
   * construction deferred until the interceptor needs it.
   */
  public static BelnovioSessionInterceptor newInstance(FetchBelnovioSessionId belnovio,
      Lazy<AmplitudeAnalytics> amplitudeAnalytics) {
    return new BelnovioSessionInterceptor(belnovio, amplitudeAnalytics);
  }
}
