/*
 * Creates SuperwallPaywallAnalyticsImpl for Dagger, combining an AmplitudeAnalytics and a
 * BrazeAnalytics dependency. get reads the Amplitude provider first, then the Braze provider, and
 * forwards both to newInstance, which invokes the constructor.
 */
package co.elteren.burner.features.superwall.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuperwallPaywallAnalyticsImpl_Factory implements Factory<SuperwallPaywallAnalyticsImpl> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private final Provider<BrazeAnalytics> brazeProvider;

  private SuperwallPaywallAnalyticsImpl_Factory(Provider<AmplitudeAnalytics> amplitudeProvider,
      Provider<BrazeAnalytics> brazeProvider) {
    this.amplitudeProvider = amplitudeProvider;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public SuperwallPaywallAnalyticsImpl get() {
    // A fresh SuperwallPaywallAnalyticsImpl is built on each call; nothing is cached here.
    return newInstance(amplitudeProvider.get(), brazeProvider.get());
  }

  public static SuperwallPaywallAnalyticsImpl_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider, Provider<BrazeAnalytics> brazeProvider) {
    return new SuperwallPaywallAnalyticsImpl_Factory(amplitudeProvider, brazeProvider);
  }

  /**
   * Usable without providers; nulls are passed to the constructor unchecked.
   */
  public static SuperwallPaywallAnalyticsImpl newInstance(AmplitudeAnalytics amplitude,
      BrazeAnalytics braze) {
    return new SuperwallPaywallAnalyticsImpl(amplitude, braze);
  }
}
