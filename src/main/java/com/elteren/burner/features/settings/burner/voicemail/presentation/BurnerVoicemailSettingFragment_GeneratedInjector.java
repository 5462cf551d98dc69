/*
 * Hilt entry point through which a component injects BurnerVoicemailSettingFragment's fields.
 */
package com.elteren.burner.features.settings.burner.voicemail.presentation;

public interface BurnerVoicemailSettingFragment_GeneratedInjector {
  void injectBurnerVoicemailSettingFragment(BurnerVoicemailSettingFragment burnerVoicemailSettingFragment);
}
