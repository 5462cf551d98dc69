/*
 * Builds OnSearchResultsItemTapAnalyticsUseCase objects for Dagger from an AmplitudeAnalytics
 * provider. Callers get the factory through create. Each get call then resolves the provider and
 * passes the result to newInstance, which runs the use case constructor.
 */
package co.elteren.burner.features.chats.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnSearchResultsItemTapAnalyticsUseCase_Factory implements Factory<OnSearchResultsItemTapAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private OnSearchResultsItemTapAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnSearchResultsItemTapAnalyticsUseCase get() {
    // The provider is queried again on every call, so each get returns a newly constructed use
    // case rather than a cached one.
    return newInstance(amplitudeProvider.get());
  }

  public static OnSearchResultsItemTapAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnSearchResultsItemTapAnalyticsUseCase_Factory(amplitudeProvider);
  }

  public static OnSearchResultsItemTapAnalyticsUseCase newInstance(
      AmplitudeAnalytics amplitude) {
    return new OnSearchResultsItemTapAnalyticsUseCase(amplitude);
  }
}
