/*
 * Supplies OnSearchResultsLoadMoreTapAnalyticsUseCase instances to Dagger. create wraps an
 * AmplitudeAnalytics provider, get resolves that provider lazily, and newInstance performs the
 * actual construction.
 */
package co.elteren.burner.features.chats.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnSearchResultsLoadMoreTapAnalyticsUseCase_Factory implements Factory<OnSearchResultsLoadMoreTapAnalyticsUseCase> {
  /**
   * Stores the provider rather than the analytics object, so the dependency is not fetched until
   * get runs.
   */
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  private OnSearchResultsLoadMoreTapAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnSearchResultsLoadMoreTapAnalyticsUseCase get() {
    return newInstance(amplitudeProvider.get());
  }

  public static OnSearchResultsLoadMoreTapAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnSearchResultsLoadMoreTapAnalyticsUseCase_Factory(amplitudeProvider);
  }

  /**
   * Lets callers that already hold an AmplitudeAnalytics build the use case directly, with no
   * provider involved.
   */
  public static OnSearchResultsLoadMoreTapAnalyticsUseCase newInstance(
      AmplitudeAnalytics amplitude) {
    return new OnSearchResultsLoadMoreTapAnalyticsUseCase(amplitude);
  }
}
