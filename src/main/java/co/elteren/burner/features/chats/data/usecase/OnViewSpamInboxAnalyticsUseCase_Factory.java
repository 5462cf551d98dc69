/*
 * Supplies OnViewSpamInboxAnalyticsUseCase instances to Dagger. create captures an
 * AmplitudeAnalytics provider, get resolves it on each call, and newInstance runs the use case
 * constructor.
 */
package co.elteren.burner.features.chats.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnViewSpamInboxAnalyticsUseCase_Factory implements Factory<OnViewSpamInboxAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  /**
   * The constructor is private, so instances exist only through create.
   */
  private OnViewSpamInboxAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnViewSpamInboxAnalyticsUseCase get() {
    // Every call constructs a new use case, so any state it holds is not shared across get calls.
    return newInstance(amplitudeProvider.get());
  }

  public static OnViewSpamInboxAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnViewSpamInboxAnalyticsUseCase_Factory(amplitudeProvider);
  }

  public static OnViewSpamInboxAnalyticsUseCase newInstance(
      AmplitudeAnalytics amplitude) {
    return new OnViewSpamInboxAnalyticsUseCase(amplitude);
  }
}
