/*
 * Declares the method through which a ComposeAccountSettingsFragment receives its injected
 * members.
 */
package com.elteren.burner.features.settings.account.ui;

public interface ComposeAccountSettingsFragment_GeneratedInjector {
  void injectComposeAccountSettingsFragment(ComposeAccountSettingsFragment composeAccountSettingsFragment);
}
