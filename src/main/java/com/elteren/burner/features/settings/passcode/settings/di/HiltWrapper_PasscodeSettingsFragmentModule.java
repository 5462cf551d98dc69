/*
 * Dagger module that only includes PasscodeSettingsFragmentModule and adds no bindings.
 */
package com.elteren.burner.features.settings.passcode.settings.di;

import dagger.Module;

@Module(
    includes = PasscodeSettingsFragmentModule.class
)
public final class HiltWrapper_PasscodeSettingsFragmentModule {
}
