/*
 * Builds AccountSettingsScreenActionHandler objects from two kinds of input: four dependencies
 * pulled from providers held in fields, and a view model plus coroutine scope that the caller
 * passes at creation time. get() resolves the providers and hands everything to newInstance, which
 * calls the constructor; create() only wraps the providers. The class implements no Factory
 * interface itself, so consumers reach it through AccountSettingsScreenActionHandler_Factory_Impl,
 * which forwards to get().
 */
package com.elteren.burner.features.settings.account.ui;

import android.content.Context;

import co.elteren.burner.feature.support.domain.usecase.NavigateToContactSupport;
import co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.viewmodel.AccountSettingsScreenViewModel;
import co.elteren.burner.features.vpn.domain.Disconnect;

import com.elteren.burner.features.settings.account.AccountSettingsShim;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AccountSettingsScreenActionHandler_Factory {
  private final Provider<AccountSettingsShim> shimProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<Disconnect> disconnectProvider;

  private final Provider<NavigateToContactSupport> navigateToContactSupportProvider;

  public AccountSettingsScreenActionHandler_Factory(Provider<AccountSettingsShim> shimProvider,
      Provider<Context> activityContextProvider, Provider<Disconnect> disconnectProvider,
      Provider<NavigateToContactSupport> navigateToContactSupportProvider) {
    this.shimProvider = shimProvider;
    this.activityContextProvider = activityContextProvider;
    this.disconnectProvider = disconnectProvider;
    this.navigateToContactSupportProvider = navigateToContactSupportProvider;
  }

  /**
   * Each call asks every provider again, so whether the shim, context, Disconnect and
   * NavigateToContactSupport are shared or new depends on how those providers are scoped.
   */
  public AccountSettingsScreenActionHandler get(AccountSettingsScreenViewModel viewModel,
      CoroutineScope coroutineScope) {
    return newInstance(shimProvider.get(), activityContextProvider.get(), viewModel, coroutineScope, disconnectProvider.get(), navigateToContactSupportProvider.get());
  }

  public static AccountSettingsScreenActionHandler_Factory create(
      Provider<AccountSettingsShim> shimProvider, Provider<Context> activityContextProvider,
      Provider<Disconnect> disconnectProvider,
      Provider<NavigateToContactSupport> navigateToContactSupportProvider) {
    return new AccountSettingsScreenActionHandler_Factory(shimProvider, activityContextProvider, disconnectProvider, navigateToContactSupportProvider);
  }

  public static AccountSettingsScreenActionHandler newInstance(AccountSettingsShim shim,
      Context activityContext, AccountSettingsScreenViewModel listener,
      CoroutineScope coroutineScope, Disconnect disconnect,
      NavigateToContactSupport navigateToContactSupport) {
    // The view model arrives here named listener and fills the third constructor slot, between the
    // activity context and the coroutine scope, so the argument order must match the constructor.
    return new AccountSettingsScreenActionHandler(shim, activityContext, listener, coroutineScope, disconnect, navigateToContactSupport);
  }
}
