/*
 * Supplies OnNumberLookupDeleteConversationAnalytics instances for Dagger; the private constructor
 * forces callers through create, which stores an AmplitudeAnalytics provider that get resolves
 * before delegating to newInstance.
 */
package co.elteren.burner.features.number.lookup.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnNumberLookupDeleteConversationAnalytics_Factory implements Factory<OnNumberLookupDeleteConversationAnalytics> {
  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private OnNumberLookupDeleteConversationAnalytics_Factory(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public OnNumberLookupDeleteConversationAnalytics get() {
    return newInstance(amplitudeAnalyticsProvider.get());
  }

  public static OnNumberLookupDeleteConversationAnalytics_Factory create(
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new OnNumberLookupDeleteConversationAnalytics_Factory(amplitudeAnalyticsProvider);
  }

  /**
   * Static entry that skips the provider entirely, letting code that already holds an
   * AmplitudeAnalytics build the object directly; get routes through it so both paths construct
   * the object the same way.
   */
  public static OnNumberLookupDeleteConversationAnalytics newInstance(
      AmplitudeAnalytics amplitudeAnalytics) {
    return new OnNumberLookupDeleteConversationAnalytics(amplitudeAnalytics);
  }
}
