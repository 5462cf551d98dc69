/*
 * Lets a Hilt component inject the dependencies of a SuperwallCreditsFragment.
 */
package co.elteren.burner.features.superwall.presentation.ui;

public interface SuperwallCreditsFragment_GeneratedInjector {
  void injectSuperwallCreditsFragment(SuperwallCreditsFragment superwallCreditsFragment);
}
