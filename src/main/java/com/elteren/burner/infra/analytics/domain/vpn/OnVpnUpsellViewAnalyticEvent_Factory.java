/*
 * Provides OnVpnUpsellViewAnalyticEvent objects: the factory stores a VpnAnalyticsReporter
 * provider, and get resolves it and forwards the reporter to newInstance, which builds the event.
 */
package com.elteren.burner.infra.analytics.domain.vpn;

import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnVpnUpsellViewAnalyticEvent_Factory implements Factory<OnVpnUpsellViewAnalyticEvent> {
  /**
   * Provider kept instead of a reporter so resolution is deferred until an event is actually
   * requested.
   */
  private final Provider<VpnAnalyticsReporter> analyticsProvider;

  private OnVpnUpsellViewAnalyticEvent_Factory(Provider<VpnAnalyticsReporter> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnVpnUpsellViewAnalyticEvent get() {
    return newInstance(analyticsProvider.get());
  }

  public static OnVpnUpsellViewAnalyticEvent_Factory create(
      Provider<VpnAnalyticsReporter> analyticsProvider) {
    return new OnVpnUpsellViewAnalyticEvent_Factory(analyticsProvider);
  }

  /**
   * Static helper shared by get and by any caller that already holds a reporter.
   */
  public static OnVpnUpsellViewAnalyticEvent newInstance(VpnAnalyticsReporter analytics) {
    return new OnVpnUpsellViewAnalyticEvent(analytics);
  }
}
