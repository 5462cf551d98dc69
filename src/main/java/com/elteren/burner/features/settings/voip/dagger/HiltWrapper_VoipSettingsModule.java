/*
 * Includes VoipSettingsModule so its bindings reach any component that uses this module.
 */
package com.elteren.burner.features.settings.voip.dagger;

import dagger.Module;

@Module(
  includes = VoipSettingsModule.class
)
public final class HiltWrapper_VoipSettingsModule {
}
