/*
 * Supplies ObserveUnauthenticatedStateImpl objects by taking an ObserveUserRegistrationState from
 * the stored provider on every get call and passing it to the constructor. create wraps the
 * provider once. newInstance is the sole constructor call site, usable directly when the
 * dependency is already held.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveUnauthenticatedStateImpl_Factory implements Factory<ObserveUnauthenticatedStateImpl> {
  private final Provider<ObserveUserRegistrationState> observeUserRegistrationStateProvider;

  private ObserveUnauthenticatedStateImpl_Factory(
      Provider<ObserveUserRegistrationState> observeUserRegistrationStateProvider) {
    this.observeUserRegistrationStateProvider = observeUserRegistrationStateProvider;
  }

  @Override
  public ObserveUnauthenticatedStateImpl get() {
    // A new instance per call; whether the registration state source is shared depends on how its
    // provider is scoped.
    return newInstance(observeUserRegistrationStateProvider.get());
  }

  public static ObserveUnauthenticatedStateImpl_Factory create(
      Provider<ObserveUserRegistrationState> observeUserRegistrationStateProvider) {
    return new ObserveUnauthenticatedStateImpl_Factory(observeUserRegistrationStateProvider);
  }

  public static ObserveUnauthenticatedStateImpl newInstance(
      ObserveUserRegistrationState observeUserRegistrationState) {
    return new ObserveUnauthenticatedStateImpl(observeUserRegistrationState);
  }
}
