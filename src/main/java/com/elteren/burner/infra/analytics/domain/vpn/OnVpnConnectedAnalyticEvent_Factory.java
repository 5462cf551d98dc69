/*
 * Creates OnVpnConnectedAnalyticEvent objects, each wired to a VpnAnalyticsReporter drawn from the
 * stored provider at the moment get is called.
 */
package com.elteren.burner.infra.analytics.domain.vpn;

import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnVpnConnectedAnalyticEvent_Factory implements Factory<OnVpnConnectedAnalyticEvent> {
  /**
   * Read only inside get, so the provider's own scoping decides whether separate instances share
   * one reporter.
   */
  private final Provider<VpnAnalyticsReporter> analyticsProvider;

  private OnVpnConnectedAnalyticEvent_Factory(Provider<VpnAnalyticsReporter> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnVpnConnectedAnalyticEvent get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the factory.
   */
  public static OnVpnConnectedAnalyticEvent_Factory create(
      Provider<VpnAnalyticsReporter> analyticsProvider) {
    return new OnVpnConnectedAnalyticEvent_Factory(analyticsProvider);
  }

  public static OnVpnConnectedAnalyticEvent newInstance(VpnAnalyticsReporter analytics) {
    return new OnVpnConnectedAnalyticEvent(analytics);
  }
}
