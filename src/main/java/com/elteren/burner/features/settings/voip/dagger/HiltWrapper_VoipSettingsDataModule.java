/*
 * Includes VoipSettingsDataModule so its bindings reach any component that uses this module.
 */
package com.elteren.burner.features.settings.voip.dagger;

import dagger.Module;

@Module(
  includes = VoipSettingsDataModule.class
)
public final class HiltWrapper_VoipSettingsDataModule {
}
