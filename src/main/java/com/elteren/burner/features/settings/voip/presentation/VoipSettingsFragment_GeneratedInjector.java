/*
 * Declares a single entry point for injecting dependencies into a VoipSettingsFragment.
 */
package com.elteren.burner.features.settings.voip.presentation;

public interface VoipSettingsFragment_GeneratedInjector {
  void injectVoipSettingsFragment(VoipSettingsFragment voipSettingsFragment);
}
