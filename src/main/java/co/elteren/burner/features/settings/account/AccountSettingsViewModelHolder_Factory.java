/*
 * Supplies AccountSettingsViewModelHolder with an AccountSettingsScreenViewModelImpl.Factory taken
 * from the provider. Each get builds a new holder.
 */
package co.elteren.burner.features.settings.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsViewModelHolder_Factory implements Factory<AccountSettingsViewModelHolder> {
  private final Provider<AccountSettingsScreenViewModelImpl.Factory> proxyProvider;

  public AccountSettingsViewModelHolder_Factory(
      Provider<AccountSettingsScreenViewModelImpl.Factory> proxyProvider) {
    this.proxyProvider = proxyProvider;
  }

  @Override
  public AccountSettingsViewModelHolder get() {
    // If proxyProvider is the InstanceFactory built by the adapter, every holder receives the same
    // adapter instance.
    return newInstance(proxyProvider.get());
  }

  public static AccountSettingsViewModelHolder_Factory create(
      Provider<AccountSettingsScreenViewModelImpl.Factory> proxyProvider) {
    return new AccountSettingsViewModelHolder_Factory(proxyProvider);
  }

  public static AccountSettingsViewModelHolder newInstance(
      AccountSettingsScreenViewModelImpl.Factory proxy) {
    return new AccountSettingsViewModelHolder(proxy);
  }
}
