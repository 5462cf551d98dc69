/*
 * Produces OnVpnViewAnalyticEvent objects that need two collaborators, a VpnAnalyticsReporter and
 * a TrackScreen; get resolves both providers and forwards them to newInstance in the constructor's
 * parameter order.
 */
package com.elteren.burner.infra.analytics.domain.vpn;

import co.elteren.burner.features.common.domain.usecase.TrackScreen;

import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnVpnViewAnalyticEvent_Factory implements Factory<OnVpnViewAnalyticEvent> {
  private final Provider<VpnAnalyticsReporter> analyticsProvider;

  /**
   * Second dependency, resolved alongside the reporter on every get rather than cached.
   */
  private final Provider<TrackScreen> trackScreenProvider;

  private OnVpnViewAnalyticEvent_Factory(Provider<VpnAnalyticsReporter> analyticsProvider,
      Provider<TrackScreen> trackScreenProvider) {
    this.analyticsProvider = analyticsProvider;
    this.trackScreenProvider = trackScreenProvider;
  }

  @Override
  public OnVpnViewAnalyticEvent get() {
    // Arguments are evaluated left to right, so on each call the reporter provider is queried
    // before the screen-tracking provider.
    return newInstance(analyticsProvider.get(), trackScreenProvider.get());
  }

  public static OnVpnViewAnalyticEvent_Factory create(
      Provider<VpnAnalyticsReporter> analyticsProvider,
      Provider<TrackScreen> trackScreenProvider) {
    return new OnVpnViewAnalyticEvent_Factory(analyticsProvider, trackScreenProvider);
  }

  /**
   * Parameter order must match the constructor; the two types differ, so passing them in the wrong
   * order does not compile.
   */
  public static OnVpnViewAnalyticEvent newInstance(VpnAnalyticsReporter analytics,
      TrackScreen trackScreen) {
    return new OnVpnViewAnalyticEvent(analytics, trackScreen);
  }
}
