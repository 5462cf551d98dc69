/*
 * Declares the single call that injects a BurnerNumberFragment's dependencies.
 */
package co.elteren.burner.features.create.burner.presentation.ui;

public interface BurnerNumberFragment_GeneratedInjector {
  void injectBurnerNumberFragment(BurnerNumberFragment burnerNumberFragment);
}
