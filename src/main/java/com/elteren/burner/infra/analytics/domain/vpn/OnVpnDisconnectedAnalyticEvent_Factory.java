/*
 * Produces OnVpnDisconnectedAnalyticEvent objects: get resolves a VpnAnalyticsReporter from the
 * held provider and passes it to newInstance, which calls the event's constructor.
 */
package com.elteren.burner.infra.analytics.domain.vpn;

import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnVpnDisconnectedAnalyticEvent_Factory implements Factory<OnVpnDisconnectedAnalyticEvent> {
  /**
   * The reporter is fetched lazily, on every get, not once when the factory is built.
   */
  private final Provider<VpnAnalyticsReporter> analyticsProvider;

  private OnVpnDisconnectedAnalyticEvent_Factory(
      Provider<VpnAnalyticsReporter> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnVpnDisconnectedAnalyticEvent get() {
    return newInstance(analyticsProvider.get());
  }

  public static OnVpnDisconnectedAnalyticEvent_Factory create(
      Provider<VpnAnalyticsReporter> analyticsProvider) {
    return new OnVpnDisconnectedAnalyticEvent_Factory(analyticsProvider);
  }

  /**
   * Bypasses the provider entirely; the caller supplies the reporter, so the result is only as
   * valid as the argument given.
   */
  public static OnVpnDisconnectedAnalyticEvent newInstance(VpnAnalyticsReporter analytics) {
    return new OnVpnDisconnectedAnalyticEvent(analytics);
  }
}
