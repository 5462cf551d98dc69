/*
 * Lets a Hilt component inject the dependencies of a DynamicPremiumUpsellActivity instance.
 */
package co.elteren.burner.features.superwall.presentation.ui.dynamic;

public interface DynamicPremiumUpsellActivity_GeneratedInjector {
  void injectDynamicPremiumUpsellActivity(DynamicPremiumUpsellActivity dynamicPremiumUpsellActivity);
}
