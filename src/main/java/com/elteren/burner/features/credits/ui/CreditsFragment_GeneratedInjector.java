/*
 * Declares the method through which the Hilt component injects a CreditsFragment.
 */
package com.elteren.burner.features.credits.ui;

public interface CreditsFragment_GeneratedInjector {
  void injectCreditsFragment(CreditsFragment creditsFragment);
}
