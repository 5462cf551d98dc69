/*
 * Pulls VoipSettingsDataModule into the Hilt graph by including it in an otherwise empty Dagger
 * module.
 */
package com.elteren.burner.features.settings.voip.di;

@dagger.Module(
  includes = VoipSettingsDataModule.class
)
public final class HiltWrapper_VoipSettingsDataModule {
}
