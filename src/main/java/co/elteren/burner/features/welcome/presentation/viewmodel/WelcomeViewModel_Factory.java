/*
 * Constructs WelcomeViewModel objects for Dagger from seven providers covering analytics, debug
 * state, feature flags, preboard state and single sign-on. The constructor and the static create
 * only store the providers. get resolves all seven on each call and forwards them to newInstance,
 * which calls the WelcomeViewModel constructor with the arguments in the same order. Nothing is
 * cached, so the lifetime of each dependency is decided by its provider.
 */
package co.elteren.burner.features.welcome.presentation.viewmodel;

import co.elteren.burner.core.featureflags.FirebaseTargetingTestFlag;
import co.elteren.burner.core.featureflags.IsTestingFeatureEnabled;
import co.elteren.burner.core.featureflags.IsV3OnboardingEnabled;
import co.elteren.burner.features.welcome.domain.usecase.IsDebug;

import com.elteren.burner.infra.analytics.OnboardingAnalyticsReporter;
import com.elteren.burner.infra.auth.usecase.IsSingleSignOnEnabled;
import com.elteren.burner.infra.preboard.initializer.ObservePreboardState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  /**
   * The fields hold providers, not values, so no dependency is resolved until get runs.
   */
  private final Provider<OnboardingAnalyticsReporter> analyticsProvider;

  private final Provider<IsDebug> isDebugProvider;

  private final Provider<FirebaseTargetingTestFlag> firebaseFlagProvider;

  private final Provider<IsTestingFeatureEnabled> testerFlagProvider;

  private final Provider<IsV3OnboardingEnabled> isV3OnboardingEnabledProvider;

  private final Provider<ObservePreboardState> observePreboardStateProvider;

  private final Provider<IsSingleSignOnEnabled> isSsoEnabledProvider;

  public WelcomeViewModel_Factory(Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<IsDebug> isDebugProvider, Provider<FirebaseTargetingTestFlag> firebaseFlagProvider,
      Provider<IsTestingFeatureEnabled> testerFlagProvider,
      Provider<IsV3OnboardingEnabled> isV3OnboardingEnabledProvider,
      Provider<ObservePreboardState> observePreboardStateProvider,
      Provider<IsSingleSignOnEnabled> isSsoEnabledProvider) {
    this.analyticsProvider = analyticsProvider;
    this.isDebugProvider = isDebugProvider;
    this.firebaseFlagProvider = firebaseFlagProvider;
    this.testerFlagProvider = testerFlagProvider;
    this.isV3OnboardingEnabledProvider = isV3OnboardingEnabledProvider;
    this.observePreboardStateProvider = observePreboardStateProvider;
    this.isSsoEnabledProvider = isSsoEnabledProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // All seven parameter types differ, so swapping two arguments fails to compile. Adding,
    // removing or reordering a dependency still means changing the constructor, create, get and
    // newInstance together.
    return newInstance(analyticsProvider.get(), isDebugProvider.get(), firebaseFlagProvider.get(), testerFlagProvider.get(), isV3OnboardingEnabledProvider.get(), observePreboardStateProvider.get(), isSsoEnabledProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the providers in the same order.
   */
  public static WelcomeViewModel_Factory create(
      Provider<OnboardingAnalyticsReporter> analyticsProvider, Provider<IsDebug> isDebugProvider,
      Provider<FirebaseTargetingTestFlag> firebaseFlagProvider,
      Provider<IsTestingFeatureEnabled> testerFlagProvider,
      Provider<IsV3OnboardingEnabled> isV3OnboardingEnabledProvider,
      Provider<ObservePreboardState> observePreboardStateProvider,
      Provider<IsSingleSignOnEnabled> isSsoEnabledProvider) {
    return new WelcomeViewModel_Factory(analyticsProvider, isDebugProvider, firebaseFlagProvider, testerFlagProvider, isV3OnboardingEnabledProvider, observePreboardStateProvider, isSsoEnabledProvider);
  }

  /**
   * Builds the view model from already resolved values, bypassing the stored providers entirely.
   */
  public static WelcomeViewModel newInstance(OnboardingAnalyticsReporter analytics, IsDebug isDebug,
      FirebaseTargetingTestFlag firebaseFlag, IsTestingFeatureEnabled testerFlag,
      IsV3OnboardingEnabled isV3OnboardingEnabled, ObservePreboardState observePreboardState,
      IsSingleSignOnEnabled isSsoEnabled) {
    return new WelcomeViewModel(analytics, isDebug, firebaseFlag, testerFlag, isV3OnboardingEnabled, observePreboardState, isSsoEnabled);
  }
}
