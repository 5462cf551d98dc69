/*
 * Creates LandingViewModel from IsDebugBuild, OnSignUpAnalytics and LandingReducer, each supplied
 * by a provider captured in create(); get() resolves all three and passes them to newInstance().
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

import co.elteren.burner.features.common.domain.usecase.IsDebugBuild;
import co.elteren.burner.features.onboarding.domain.usecase.OnSignUpAnalytics;
import co.elteren.burner.features.onboarding.presentation.reducer.LandingReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  private final Provider<IsDebugBuild> isDebugBuildProvider;

  private final Provider<OnSignUpAnalytics> onSignUpAnalyticsProvider;

  private final Provider<LandingReducer> reducerProvider;

  private LandingViewModel_Factory(Provider<IsDebugBuild> isDebugBuildProvider,
      Provider<OnSignUpAnalytics> onSignUpAnalyticsProvider,
      Provider<LandingReducer> reducerProvider) {
    this.isDebugBuildProvider = isDebugBuildProvider;
    this.onSignUpAnalyticsProvider = onSignUpAnalyticsProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public LandingViewModel get() {
    // Fetches from the providers in constructor order on every call, returning a new view model
    // each time.
    return newInstance(isDebugBuildProvider.get(), onSignUpAnalyticsProvider.get(), reducerProvider.get());
  }

  /**
   * Returns a new factory per call; the providers are stored, not invoked, until get() runs.
   */
  public static LandingViewModel_Factory create(Provider<IsDebugBuild> isDebugBuildProvider,
      Provider<OnSignUpAnalytics> onSignUpAnalyticsProvider,
      Provider<LandingReducer> reducerProvider) {
    return new LandingViewModel_Factory(isDebugBuildProvider, onSignUpAnalyticsProvider, reducerProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static LandingViewModel newInstance(IsDebugBuild isDebugBuild,
      OnSignUpAnalytics onSignUpAnalytics, LandingReducer reducer) {
    return new LandingViewModel(isDebugBuild, onSignUpAnalytics, reducer);
  }
}
