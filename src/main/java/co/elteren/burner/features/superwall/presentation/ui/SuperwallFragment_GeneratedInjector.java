/*
 * Declares one method, injectSuperwallFragment, which takes the SuperwallFragment to be injected.
 */
package co.elteren.burner.features.superwall.presentation.ui;

public interface SuperwallFragment_GeneratedInjector {
  void injectSuperwallFragment(SuperwallFragment superwallFragment);
}
