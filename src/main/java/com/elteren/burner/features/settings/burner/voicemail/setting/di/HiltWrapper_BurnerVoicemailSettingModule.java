/*
 * Empty module whose only role is to include BurnerVoicemailSettingModule.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.di;

@dagger.Module(
    includes = {
        BurnerVoicemailSettingModule.class
    }
)
public final class HiltWrapper_BurnerVoicemailSettingModule {
}
