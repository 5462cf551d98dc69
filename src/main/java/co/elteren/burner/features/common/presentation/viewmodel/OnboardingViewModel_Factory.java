/*
 * Builds OnboardingViewModel objects, giving each the ObserveUserAuthenticated that its provider
 * hands back when get runs. create wraps a provider for later get calls, and newInstance lets a
 * caller that already holds the dependency build the view model directly.
 */
package co.elteren.burner.features.common.presentation.viewmodel;

import co.elteren.burner.features.common.domain.usecase.ObserveUserAuthenticated;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * The provider is kept unresolved, so the dependency is fetched at each get rather than when the
   * factory is built.
   */
  private final Provider<ObserveUserAuthenticated> observeUserAuthenticatedProvider;

  public OnboardingViewModel_Factory(
      Provider<ObserveUserAuthenticated> observeUserAuthenticatedProvider) {
    this.observeUserAuthenticatedProvider = observeUserAuthenticatedProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Nothing is cached here: every call makes a new view model.
    return newInstance(observeUserAuthenticatedProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<ObserveUserAuthenticated> observeUserAuthenticatedProvider) {
    return new OnboardingViewModel_Factory(observeUserAuthenticatedProvider);
  }

  public static OnboardingViewModel newInstance(
      ObserveUserAuthenticated observeUserAuthenticated) {
    return new OnboardingViewModel(observeUserAuthenticated);
  }
}
