/*
 * Fills the navigateToStripeUpsell field of a VpnActivity the same way the PremiumUpsellActivity
 * injector does. injectMembers gets a NavigateToStripeUpsell from the stored provider and passes
 * it to the static injectNavigateToStripeUpsell, which assigns the field directly.
 */
package co.elteren.burner.features.vpn.activity;

import co.elteren.burner.features.subscription.management.presentation.navigation.NavigateToStripeUpsell;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VpnActivity_MembersInjector implements MembersInjector<VpnActivity> {
  private final Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider;

  public VpnActivity_MembersInjector(
      Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider) {
    this.navigateToStripeUpsellProvider = navigateToStripeUpsellProvider;
  }

  public static MembersInjector<VpnActivity> create(
      Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider) {
    return new VpnActivity_MembersInjector(navigateToStripeUpsellProvider);
  }

  @Override
  public void injectMembers(VpnActivity instance) {
    // The provider is asked on every injection, so repeated calls may assign different objects.
    injectNavigateToStripeUpsell(instance, navigateToStripeUpsellProvider.get());
  }

  public static void injectNavigateToStripeUpsell(VpnActivity instance,
      NavigateToStripeUpsell navigateToStripeUpsell) {
    // Direct assignment requires the field to be accessible from this package. It overwrites any
    // earlier value.
    instance.navigateToStripeUpsell = navigateToStripeUpsell;
  }
}
