/*
 * Supplies AccountSettingsScreen instances, each built around an
 * AccountSettingsScreenActionHandler.Factory taken from the injected provider. The screen receives
 * the factory rather than a handler, because a handler can only be made once a view model and
 * coroutine scope are passed to create.
 */
package com.elteren.burner.features.settings.account.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsScreen_Factory implements Factory<AccountSettingsScreen> {
  private final Provider<AccountSettingsScreenActionHandler.Factory> factoryProvider;

  public AccountSettingsScreen_Factory(
      Provider<AccountSettingsScreenActionHandler.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AccountSettingsScreen get() {
    return newInstance(factoryProvider.get());
  }

  public static AccountSettingsScreen_Factory create(
      Provider<AccountSettingsScreenActionHandler.Factory> factoryProvider) {
    return new AccountSettingsScreen_Factory(factoryProvider);
  }

  public static AccountSettingsScreen newInstance(
      AccountSettingsScreenActionHandler.Factory actionHandlerFactory) {
    return new AccountSettingsScreen(actionHandlerFactory);
  }
}
