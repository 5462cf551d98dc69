/*
 * Dagger module that only includes PasscodeSettingsModule and adds no bindings.
 */
package com.elteren.burner.features.settings.passcode.settings.di;

import dagger.Module;

@Module(
    includes = PasscodeSettingsModule.class
)
public final class HiltWrapper_PasscodeSettingsModule {
}
