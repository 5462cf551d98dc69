/*
 * Supplies InstallAccountSettingsMenu instances from three providers: a MenuHost, a ThemeManager
 * and the AccountSettingsShim. get() resolves them in that order and passes them to newInstance,
 * which calls the constructor directly; create() only stores the providers for later use.
 * AccountSettingsScreenActionHandler_Factory also requests an AccountSettingsShim, so the menu and
 * the action handler may share one shim if its provider is scoped.
 */
package com.elteren.burner.features.settings.account.ui;

import androidx.core.view.MenuHost;

import com.elteren.burner.features.infra.theme.ThemeManager;
import com.elteren.burner.features.settings.account.AccountSettingsShim;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallAccountSettingsMenu_Factory implements Factory<InstallAccountSettingsMenu> {
  private final Provider<MenuHost> menuHostProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<AccountSettingsShim> shimProvider;

  public InstallAccountSettingsMenu_Factory(Provider<MenuHost> menuHostProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<AccountSettingsShim> shimProvider) {
    this.menuHostProvider = menuHostProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.shimProvider = shimProvider;
  }

  @Override
  public InstallAccountSettingsMenu get() {
    // Nothing is cached, so each call makes a new menu installer from freshly resolved providers.
    return newInstance(menuHostProvider.get(), themeManagerProvider.get(), shimProvider.get());
  }

  public static InstallAccountSettingsMenu_Factory create(Provider<MenuHost> menuHostProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<AccountSettingsShim> shimProvider) {
    return new InstallAccountSettingsMenu_Factory(menuHostProvider, themeManagerProvider, shimProvider);
  }

  public static InstallAccountSettingsMenu newInstance(MenuHost menuHost,
      ThemeManager themeManager, AccountSettingsShim shim) {
    return new InstallAccountSettingsMenu(menuHost, themeManager, shim);
  }
}
