/*
 * Dagger module that only includes PasscodeSettingsDataModule and adds no bindings.
 */
package com.elteren.burner.features.settings.passcode.settings.di;

import dagger.Module;

@Module(
    includes = PasscodeSettingsDataModule.class
)
public final class HiltWrapper_PasscodeSettingsDataModule {
}
