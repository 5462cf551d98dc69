/*
 * Fills the navigateToStripeUpsell field of a PremiumUpsellActivity. injectMembers takes a
 * NavigateToStripeUpsell from the stored provider and passes it to the static
 * injectNavigateToStripeUpsell, which assigns the field directly. The static create method wraps a
 * provider in a new injector.
 */
package co.elteren.burner.features.vpn.activity;

import co.elteren.burner.features.subscription.management.presentation.navigation.NavigateToStripeUpsell;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumUpsellActivity_MembersInjector implements MembersInjector<PremiumUpsellActivity> {
  private final Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider;

  public PremiumUpsellActivity_MembersInjector(
      Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider) {
    this.navigateToStripeUpsellProvider = navigateToStripeUpsellProvider;
  }

  public static MembersInjector<PremiumUpsellActivity> create(
      Provider<NavigateToStripeUpsell> navigateToStripeUpsellProvider) {
    return new PremiumUpsellActivity_MembersInjector(navigateToStripeUpsellProvider);
  }

  @Override
  public void injectMembers(PremiumUpsellActivity instance) {
    // The provider is consulted on every injection, so injecting twice may assign a different
    // object.
    injectNavigateToStripeUpsell(instance, navigateToStripeUpsellProvider.get());
  }

  public static void injectNavigateToStripeUpsell(PremiumUpsellActivity instance,
      NavigateToStripeUpsell navigateToStripeUpsell) {
    // The plain assignment needs the field to be non-private and visible from this package. It
    // replaces whatever value the field held before.
    instance.navigateToStripeUpsell = navigateToStripeUpsell;
  }
}
