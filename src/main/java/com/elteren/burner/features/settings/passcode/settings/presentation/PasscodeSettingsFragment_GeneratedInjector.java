/*
 * Declares the hook the dependency graph implements to fill PasscodeSettingsFragment's injected
 * fields.
 */
package com.elteren.burner.features.settings.passcode.settings.presentation;

public interface PasscodeSettingsFragment_GeneratedInjector {
  void injectPasscodeSettingsFragment(PasscodeSettingsFragment passcodeSettingsFragment);
}
