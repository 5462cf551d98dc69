/*
 * Declares the hook that injects dependencies into a LoginFragment instance.
 */
package co.elteren.burner.features.login.presentation.ui;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
