/*
 * Declares the hook that injects dependencies into a LineSettingsFragment instance.
 */
package com.elteren.burner.features.settings.line.ui;

public interface LineSettingsFragment_GeneratedInjector {
  void injectLineSettingsFragment(LineSettingsFragment lineSettingsFragment);
}
