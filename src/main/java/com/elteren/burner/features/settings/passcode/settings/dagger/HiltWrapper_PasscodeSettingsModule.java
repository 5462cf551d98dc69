/*
 * Empty Dagger module whose only role is to include PasscodeSettingsModule.
 */
package com.elteren.burner.features.settings.passcode.settings.dagger;

import dagger.Module;

@Module(
    includes = PasscodeSettingsModule.class
)
public final class HiltWrapper_PasscodeSettingsModule {
}
