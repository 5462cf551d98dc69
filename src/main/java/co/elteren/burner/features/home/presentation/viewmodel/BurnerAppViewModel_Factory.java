/*
 * Builds BurnerAppViewModel objects for Dagger from four providers: GetAuthState,
 * ObserveUserRegistrationState, BurnerAppReducer and SignOutUser. create stores the providers in a
 * new factory. get pulls one value from each provider and forwards the four values to newInstance,
 * which calls the view model's constructor in that same order.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

import co.elteren.burner.features.home.domain.usecase.GetAuthState;
import co.elteren.burner.features.home.presentation.reducer.BurnerAppReducer;
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState;
import co.elteren.burner.features.user.domain.usecase.SignOutUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerAppViewModel_Factory implements Factory<BurnerAppViewModel> {
  private final Provider<GetAuthState> getAuthStateProvider;

  private final Provider<ObserveUserRegistrationState> observeUserRegistrationStateProvider;

  private final Provider<BurnerAppReducer> reducerProvider;

  private final Provider<SignOutUser> signOutUserProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private BurnerAppViewModel_Factory(Provider<GetAuthState> getAuthStateProvider,
      Provider<ObserveUserRegistrationState> observeUserRegistrationStateProvider,
      Provider<BurnerAppReducer> reducerProvider, Provider<SignOutUser> signOutUserProvider) {
    this.getAuthStateProvider = getAuthStateProvider;
    this.observeUserRegistrationStateProvider = observeUserRegistrationStateProvider;
    this.reducerProvider = reducerProvider;
    this.signOutUserProvider = signOutUserProvider;
  }

  @Override
  public BurnerAppViewModel get() {
    // Each provider is queried once per call, in the constructor's parameter order. Whether a
    // value is shared or newly made depends on how that provider is scoped.
    return newInstance(getAuthStateProvider.get(), observeUserRegistrationStateProvider.get(), reducerProvider.get(), signOutUserProvider.get());
  }

  public static BurnerAppViewModel_Factory create(
      Provider<GetAuthState> getAuthStateProvider,
      Provider<ObserveUserRegistrationState> observeUserRegistrationStateProvider,
      Provider<BurnerAppReducer> reducerProvider, Provider<SignOutUser> signOutUserProvider) {
    return new BurnerAppViewModel_Factory(getAuthStateProvider, observeUserRegistrationStateProvider, reducerProvider, signOutUserProvider);
  }

  /**
   * This static entry skips the providers. Its arguments are passed by position, so their order
   * must match the parameters of BurnerAppViewModel's constructor.
   */
  public static BurnerAppViewModel newInstance(GetAuthState getAuthState,
      ObserveUserRegistrationState observeUserRegistrationState, BurnerAppReducer reducer,
      SignOutUser signOutUser) {
    return new BurnerAppViewModel(getAuthState, observeUserRegistrationState, reducer, signOutUser);
  }
}
