/*
 * Exposes BurnerVoicemailSettingDataModule to Hilt by including it in a Dagger module.
 */
package com.elteren.burner.features.settings.burner.voicemail.dagger;

@dagger.Module(
  includes = BurnerVoicemailSettingDataModule.class
)
public final class HiltWrapper_BurnerVoicemailSettingDataModule {
}
