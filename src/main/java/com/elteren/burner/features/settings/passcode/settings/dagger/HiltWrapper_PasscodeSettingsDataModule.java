/*
 * Empty Dagger module whose only role is to include PasscodeSettingsDataModule.
 */
package com.elteren.burner.features.settings.passcode.settings.dagger;

import dagger.Module;

@Module(
    includes = PasscodeSettingsDataModule.class
)
public final class HiltWrapper_PasscodeSettingsDataModule {
}
