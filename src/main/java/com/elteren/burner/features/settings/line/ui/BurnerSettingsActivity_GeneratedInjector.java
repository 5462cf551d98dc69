/*
 * Declares the hook that injects dependencies into a BurnerSettingsActivity instance.
 */
package com.elteren.burner.features.settings.line.ui;

public interface BurnerSettingsActivity_GeneratedInjector {
  void injectBurnerSettingsActivity(BurnerSettingsActivity burnerSettingsActivity);
}
