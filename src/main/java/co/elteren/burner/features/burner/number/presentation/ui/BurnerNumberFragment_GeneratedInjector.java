/*
 * Declares one method that takes a BurnerNumberFragment so its dependencies can be injected.
 */
package co.elteren.burner.features.burner.number.presentation.ui;

public interface BurnerNumberFragment_GeneratedInjector {
  void injectBurnerNumberFragment(BurnerNumberFragment burnerNumberFragment);
}
