/*
 * Declares one method that receives a VerifyFragment for injection.
 */
package co.elteren.burner.features.verify.presentation.ui;

public interface VerifyFragment_GeneratedInjector {
  void injectVerifyFragment(VerifyFragment verifyFragment);
}
