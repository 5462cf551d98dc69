/*
 * Produces GetAuthStateUseCase instances from a provider of ObserveUserRegistrationState. create
 * wraps the provider, get() pulls a value from it on each call and forwards it to newInstance, and
 * newInstance invokes the constructor. newInstance can also be called directly with an existing
 * ObserveUserRegistrationState.
 */
package co.elteren.burner.features.home.data.usecase;

import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAuthStateUseCase_Factory implements Factory<GetAuthStateUseCase> {
  private final Provider<ObserveUserRegistrationState> observeUserRegistrationStateProvider;

  private GetAuthStateUseCase_Factory(
      Provider<ObserveUserRegistrationState> observeUserRegistrationStateProvider) {
    this.observeUserRegistrationStateProvider = observeUserRegistrationStateProvider;
  }

  @Override
  public GetAuthStateUseCase get() {
    // A new use case object is built on every call, and nothing is cached here.
    return newInstance(observeUserRegistrationStateProvider.get());
  }

  public static GetAuthStateUseCase_Factory create(
      Provider<ObserveUserRegistrationState> observeUserRegistrationStateProvider) {
    return new GetAuthStateUseCase_Factory(observeUserRegistrationStateProvider);
  }

  public static GetAuthStateUseCase newInstance(
      ObserveUserRegistrationState observeUserRegistrationState) {
    return new GetAuthStateUseCase(observeUserRegistrationState);
  }
}
