/*
 * Hilt injector interface whose single method injects a LineSettingsFragment's fields.
 */
package com.elteren.burner.features.settings.line.presentation;

public interface LineSettingsFragment_GeneratedInjector {
  void injectLineSettingsFragment(LineSettingsFragment lineSettingsFragment);
}
