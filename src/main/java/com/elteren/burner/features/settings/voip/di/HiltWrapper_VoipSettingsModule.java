/*
 * Pulls VoipSettingsModule into the Hilt graph by including it in an otherwise empty Dagger
 * module.
 */
package com.elteren.burner.features.settings.voip.di;

@dagger.Module(
  includes = VoipSettingsModule.class
)
public final class HiltWrapper_VoipSettingsModule {
}
