/*
 * Makes OnVpnErrorAnalyticEvent objects for injection; each get call resolves the
 * VpnAnalyticsReporter provider and forwards the result through newInstance to the constructor.
 */
package com.elteren.burner.infra.analytics.domain.vpn;

import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnVpnErrorAnalyticEvent_Factory implements Factory<OnVpnErrorAnalyticEvent> {
  /**
   * Sole dependency; nothing here is cached, so every get reaches back to this provider.
   */
  private final Provider<VpnAnalyticsReporter> analyticsProvider;

  private OnVpnErrorAnalyticEvent_Factory(Provider<VpnAnalyticsReporter> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnVpnErrorAnalyticEvent get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * Wraps the given provider without resolving it; resolution waits until get.
   */
  public static OnVpnErrorAnalyticEvent_Factory create(
      Provider<VpnAnalyticsReporter> analyticsProvider) {
    return new OnVpnErrorAnalyticEvent_Factory(analyticsProvider);
  }

  public static OnVpnErrorAnalyticEvent newInstance(VpnAnalyticsReporter analytics) {
    return new OnVpnErrorAnalyticEvent(analytics);
  }
}
