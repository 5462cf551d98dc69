/*
 * Empty Dagger module whose only role is to include PasscodeSettingsFragmentModule.
 */
package com.elteren.burner.features.settings.passcode.settings.dagger;

import dagger.Module;

@Module(
    includes = PasscodeSettingsFragmentModule.class
)
public final class HiltWrapper_PasscodeSettingsFragmentModule {
}
