/*
 * Declares one method that takes a SuccessFragment so its dependencies can be injected.
 */
package co.elteren.burner.features.burner.number.presentation.ui;

public interface SuccessFragment_GeneratedInjector {
  void injectSuccessFragment(SuccessFragment successFragment);
}
