/*
 * Hilt injector interface whose single method injects a BurnerSettingsActivity's fields.
 */
package com.elteren.burner.features.settings.line.presentation;

public interface BurnerSettingsActivity_GeneratedInjector {
  void injectBurnerSettingsActivity(BurnerSettingsActivity burnerSettingsActivity);
}
