/*
 * Pulls BurnerVoicemailSettingDataModule into the graph through an empty module that includes it.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.di;

@dagger.Module(
    includes = {
        BurnerVoicemailSettingDataModule.class
    }
)
public final class HiltWrapper_BurnerVoicemailSettingDataModule {
}
