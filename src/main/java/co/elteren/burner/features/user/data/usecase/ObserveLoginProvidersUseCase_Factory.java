/*
 * Supplies ObserveLoginProvidersUseCase objects by taking an ObserveIdentityProvider from the
 * stored provider on every get call and handing it to the constructor. create wraps the provider
 * once, and newInstance builds from a dependency already in hand.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.burners.domain.usecase.ObserveIdentityProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveLoginProvidersUseCase_Factory implements Factory<ObserveLoginProvidersUseCase> {
  private final Provider<ObserveIdentityProvider> observeIdentityProvider;

  private ObserveLoginProvidersUseCase_Factory(
      Provider<ObserveIdentityProvider> observeIdentityProvider) {
    this.observeIdentityProvider = observeIdentityProvider;
  }

  @Override
  public ObserveLoginProvidersUseCase get() {
    // Every call yields a new use case; sharing of the dependency follows its provider's scope.
    return newInstance(observeIdentityProvider.get());
  }

  public static ObserveLoginProvidersUseCase_Factory create(
      Provider<ObserveIdentityProvider> observeIdentityProvider) {
    return new ObserveLoginProvidersUseCase_Factory(observeIdentityProvider);
  }

  public static ObserveLoginProvidersUseCase newInstance(
      ObserveIdentityProvider observeIdentityProvider) {
    return new ObserveLoginProvidersUseCase(observeIdentityProvider);
  }
}
