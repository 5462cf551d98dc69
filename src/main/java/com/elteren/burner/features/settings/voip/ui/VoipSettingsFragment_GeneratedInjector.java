/*
 * Declares the single hook through which a VoipSettingsFragment receives its injected fields.
 */
package com.elteren.burner.features.settings.voip.ui;

public interface VoipSettingsFragment_GeneratedInjector {
  void injectVoipSettingsFragment(VoipSettingsFragment voipSettingsFragment);
}
