/*
 * Constructs IsOnboardingEmailOptInEnabledUseCase for Dagger around an ObserveLoginProviders
 * dependency. create stores the provider, and get resolves it each time before calling
 * newInstance, which runs the constructor, so separate get calls give separate use cases.
 */
package co.elteren.burner.features.onboarding.data.usecase;

import co.elteren.burner.features.user.domain.usecase.ObserveLoginProviders;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsOnboardingEmailOptInEnabledUseCase_Factory implements Factory<IsOnboardingEmailOptInEnabledUseCase> {
  private final Provider<ObserveLoginProviders> observeLoginProvidersProvider;

  private IsOnboardingEmailOptInEnabledUseCase_Factory(
      Provider<ObserveLoginProviders> observeLoginProvidersProvider) {
    this.observeLoginProvidersProvider = observeLoginProvidersProvider;
  }

  @Override
  public IsOnboardingEmailOptInEnabledUseCase get() {
    return newInstance(observeLoginProvidersProvider.get());
  }

  public static IsOnboardingEmailOptInEnabledUseCase_Factory create(
      Provider<ObserveLoginProviders> observeLoginProvidersProvider) {
    return new IsOnboardingEmailOptInEnabledUseCase_Factory(observeLoginProvidersProvider);
  }

  /**
   * Static, so code that already holds an ObserveLoginProviders can build the use case without a
   * provider.
   */
  public static IsOnboardingEmailOptInEnabledUseCase newInstance(
      ObserveLoginProviders observeLoginProviders) {
    return new IsOnboardingEmailOptInEnabledUseCase(observeLoginProviders);
  }
}
