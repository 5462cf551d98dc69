/*
 * Adapts AccountSettingsScreenViewModelImpl_Factory to the
 * AccountSettingsScreenViewModelImpl.Factory interface, so a view model can be requested by
 * supplying only a CoroutineScope. create forwards that scope to the delegate's get.
 */
package co.elteren.burner.features.settings.account;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountSettingsScreenViewModelImpl_Factory_Impl implements AccountSettingsScreenViewModelImpl.Factory {
  private final AccountSettingsScreenViewModelImpl_Factory delegateFactory;

  AccountSettingsScreenViewModelImpl_Factory_Impl(
      AccountSettingsScreenViewModelImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountSettingsScreenViewModelImpl create(CoroutineScope viewModelScope) {
    return delegateFactory.get(viewModelScope);
  }

  public static Provider<AccountSettingsScreenViewModelImpl.Factory> create(
      AccountSettingsScreenViewModelImpl_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every lookup through the returned provider
    // yields that same adapter instance.
    return InstanceFactory.create(new AccountSettingsScreenViewModelImpl_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create, but typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<AccountSettingsScreenViewModelImpl.Factory> createFactoryProvider(
      AccountSettingsScreenViewModelImpl_Factory delegateFactory) {
    return InstanceFactory.create(new AccountSettingsScreenViewModelImpl_Factory_Impl(delegateFactory));
  }
}
