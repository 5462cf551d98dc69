/*
 * Declares the method through which the Hilt component injects a CreditsActivity.
 */
package com.elteren.burner.features.credits.ui;

public interface CreditsActivity_GeneratedInjector {
  void injectCreditsActivity(CreditsActivity creditsActivity);
}
