/*
 * Supplies ObserveIdentityProviderUseCase to Dagger. Its two inputs come from different packages:
 * GetUserSsoAccount from the network core package and ObserveUser from the user domain. create
 * stores both providers, and get resolves them and hands them to newInstance, which calls the
 * constructor.
 */
package co.elteren.burner.features.burners.data.usecase;

import co.elteren.burner.features.user.domain.usecase.ObserveUser;
import co.elteren.network.core.GetUserSsoAccount;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveIdentityProviderUseCase_Factory implements Factory<ObserveIdentityProviderUseCase> {
  private final Provider<GetUserSsoAccount> getUserSsoAccountProvider;

  private final Provider<ObserveUser> observeUserProvider;

  private ObserveIdentityProviderUseCase_Factory(
      Provider<GetUserSsoAccount> getUserSsoAccountProvider,
      Provider<ObserveUser> observeUserProvider) {
    this.getUserSsoAccountProvider = getUserSsoAccountProvider;
    this.observeUserProvider = observeUserProvider;
  }

  @Override
  public ObserveIdentityProviderUseCase get() {
    // The constructor takes GetUserSsoAccount before ObserveUser, and this call keeps that order.
    // Each call builds a new use case.
    return newInstance(getUserSsoAccountProvider.get(), observeUserProvider.get());
  }

  public static ObserveIdentityProviderUseCase_Factory create(
      Provider<GetUserSsoAccount> getUserSsoAccountProvider,
      Provider<ObserveUser> observeUserProvider) {
    // Only stores the providers; nothing is fetched until get runs.
    return new ObserveIdentityProviderUseCase_Factory(getUserSsoAccountProvider, observeUserProvider);
  }

  public static ObserveIdentityProviderUseCase newInstance(
      GetUserSsoAccount getUserSsoAccount, ObserveUser observeUser) {
    return new ObserveIdentityProviderUseCase(getUserSsoAccount, observeUser);
  }
}
