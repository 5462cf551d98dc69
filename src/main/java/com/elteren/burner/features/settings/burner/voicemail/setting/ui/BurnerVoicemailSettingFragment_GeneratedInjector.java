/*
 * Declares the single hook through which the voicemail settings fragment receives its members.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.ui;

public interface BurnerVoicemailSettingFragment_GeneratedInjector {
  void injectBurnerVoicemailSettingFragment(BurnerVoicemailSettingFragment burnerVoicemailSettingFragment);
}
