/*
 * Declares one method that receives a PremiumUpsellActivity for injection.
 */
package co.elteren.burner.features.vpn.activity;

public interface PremiumUpsellActivity_GeneratedInjector {
  void injectPremiumUpsellActivity(PremiumUpsellActivity premiumUpsellActivity);
}
