/*
 * Declares the single method through which a WelcomeFragment is handed its dependencies.
 */
package co.elteren.burner.features.welcome.presentation.ui;

public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
