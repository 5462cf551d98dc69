/*
 * Adapts AccountSettingsScreenActionHandler_Factory to the
 * AccountSettingsScreenActionHandler.Factory interface that consumers depend on. create(viewModel,
 * scope) forwards straight to the delegate's get. The static helpers wrap one new adapter in an
 * InstanceFactory, so the injection graph can hand it out as a provider.
 */
package com.elteren.burner.features.settings.account.ui;

import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel.AccountSettingsScreenViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountSettingsScreenActionHandler_Factory_Impl implements AccountSettingsScreenActionHandler.Factory {
  private final AccountSettingsScreenActionHandler_Factory delegateFactory;

  AccountSettingsScreenActionHandler_Factory_Impl(
      AccountSettingsScreenActionHandler_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountSettingsScreenActionHandler create(AccountSettingsScreenViewModel viewModel,
      CoroutineScope coroutineScope) {
    return delegateFactory.get(viewModel, coroutineScope);
  }

  public static Provider<AccountSettingsScreenActionHandler.Factory> create(
      AccountSettingsScreenActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AccountSettingsScreenActionHandler_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the create above, but it returns Dagger's internal Provider type instead of the javax
   * one. Both build a new adapter over the given delegate.
   */
  public static dagger.internal.Provider<AccountSettingsScreenActionHandler.Factory> createFactoryProvider(
      AccountSettingsScreenActionHandler_Factory delegateFactory) {
    return InstanceFactory.create(new AccountSettingsScreenActionHandler_Factory_Impl(delegateFactory));
  }
}
