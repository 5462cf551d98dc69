/*
 * Declares the hook through which a PasscodeSettingsFragment receives its injected fields.
 */
package com.elteren.burner.features.settings.passcode.settings.ui;

public interface PasscodeSettingsFragment_GeneratedInjector {
  void injectPasscodeSettingsFragment(PasscodeSettingsFragment passcodeSettingsFragment);
}
