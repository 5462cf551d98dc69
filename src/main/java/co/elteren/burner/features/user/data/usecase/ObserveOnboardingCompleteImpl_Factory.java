/*
 * Supplies Dagger with ObserveOnboardingCompleteImpl objects. Each call to get takes an
 * ObserveUser from the stored provider and passes it to newInstance, which runs the constructor.
 * The static create and newInstance methods let wiring code build the factory, or the object
 * itself, without an existing factory.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.usecase.ObserveUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveOnboardingCompleteImpl_Factory implements Factory<ObserveOnboardingCompleteImpl> {
  private final Provider<ObserveUser> observeUserProvider;

  public ObserveOnboardingCompleteImpl_Factory(Provider<ObserveUser> observeUserProvider) {
    this.observeUserProvider = observeUserProvider;
  }

  @Override
  public ObserveOnboardingCompleteImpl get() {
    // The provider is asked again on every call, so whether the ObserveUser is shared depends on
    // how that provider is bound.
    return newInstance(observeUserProvider.get());
  }

  public static ObserveOnboardingCompleteImpl_Factory create(
      Provider<ObserveUser> observeUserProvider) {
    return new ObserveOnboardingCompleteImpl_Factory(observeUserProvider);
  }

  public static ObserveOnboardingCompleteImpl newInstance(ObserveUser observeUser) {
    return new ObserveOnboardingCompleteImpl(observeUser);
  }
}
