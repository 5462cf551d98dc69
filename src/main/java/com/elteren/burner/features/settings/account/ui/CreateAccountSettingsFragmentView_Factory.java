/*
 * Supplies CreateAccountSettingsFragmentView instances made of an AccountSettingsScreen, an
 * InstallAccountSettingsMenu and a NavigateToStripeUpsell, each pulled from its own provider.
 * get() resolves all three and passes them to newInstance, which calls the constructor in that
 * order; create() only stores the providers. An object of this type is what
 * ComposeAccountSettingsFragment_MembersInjector assigns to the fragment's fragmentView field.
 */
package com.elteren.burner.features.settings.account.ui;

import co.elteren.burner.features.subscription.management.presentation.navigation.NavigateToStripeUpsell;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountSettingsFragmentView_Factory implements Factory<CreateAccountSettingsFragmentView> {
  private final Provider<AccountSettingsScreen> accountSettingsScreenProvider;

  private final Provider<InstallAccountSettingsMenu> menuProvider;

  private final Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider;

  public CreateAccountSettingsFragmentView_Factory(
      Provider<AccountSettingsScreen> accountSettingsScreenProvider,
      Provider<InstallAccountSettingsMenu> menuProvider,
      Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider) {
    this.accountSettingsScreenProvider = accountSettingsScreenProvider;
    this.menuProvider = menuProvider;
    this.navigateToStripeUpsellProvider = navigateToStripeUpsellProvider;
  }

  @Override
  public CreateAccountSettingsFragmentView get() {
    // Nothing is cached here: every call resolves all three providers again, so each view gets
    // whatever screen, menu and upsell objects the providers yield at that moment.
    return newInstance(accountSettingsScreenProvider.get(), menuProvider.get(), navigateToStripeUpsellProvider.get());
  }

  public static CreateAccountSettingsFragmentView_Factory create(
      Provider<AccountSettingsScreen> accountSettingsScreenProvider,
      Provider<InstallAccountSettingsMenu> menuProvider,
      Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider) {
    return new CreateAccountSettingsFragmentView_Factory(accountSettingsScreenProvider, menuProvider, navigateToStripeUpsellProvider);
  }

  public static CreateAccountSettingsFragmentView newInstance(
      AccountSettingsScreen accountSettingsScreen, InstallAccountSettingsMenu menu,
      NavigateToStripeUpsell navigateToStripeUpsell) {
    return new CreateAccountSettingsFragmentView(accountSettingsScreen, menu, navigateToStripeUpsell);
  }
}
