/*
 * Declares the single call that injects a SuccessFragment's dependencies.
 */
package co.elteren.burner.features.create.burner.presentation.ui;

public interface SuccessFragment_GeneratedInjector {
  void injectSuccessFragment(SuccessFragment successFragment);
}
