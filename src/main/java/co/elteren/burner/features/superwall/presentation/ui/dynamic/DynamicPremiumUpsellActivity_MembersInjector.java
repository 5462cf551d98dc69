/*
 * Fills the navigateToStripeUpsell field of an existing DynamicPremiumUpsellActivity instead of
 * constructing the activity. injectMembers takes a NavigateToStripeUpsell from the stored provider
 * and hands it to the static injectNavigateToStripeUpsell, which assigns the field directly.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic;

import co.elteren.burner.features.subscription.management.presentation.navigation.NavigateToStripeUpsell;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicPremiumUpsellActivity_MembersInjector implements MembersInjector<DynamicPremiumUpsellActivity> {
  private final Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider;

  public DynamicPremiumUpsellActivity_MembersInjector(
      Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider) {
    this.navigateToStripeUpsellProvider = navigateToStripeUpsellProvider;
  }

  public static MembersInjector<DynamicPremiumUpsellActivity> create(
      Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider) {
    return new DynamicPremiumUpsellActivity_MembersInjector(navigateToStripeUpsellProvider);
  }

  @Override
  public void injectMembers(DynamicPremiumUpsellActivity instance) {
    // Must be called on an activity that already exists, and the provider is consulted on every
    // call.
    injectNavigateToStripeUpsell(instance, navigateToStripeUpsellProvider.get());
  }

  public static void injectNavigateToStripeUpsell(DynamicPremiumUpsellActivity instance,
      NavigateToStripeUpsell navigateToStripeUpsell) {
    // Because the field is assigned directly from this class, it cannot be private in
    // DynamicPremiumUpsellActivity.
    instance.navigateToStripeUpsell = navigateToStripeUpsell;
  }
}
