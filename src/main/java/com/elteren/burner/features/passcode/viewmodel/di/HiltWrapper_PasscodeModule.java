/*
 * Dagger module that adds no bindings of its own and only includes PasscodeModule.
 */
package com.elteren.burner.features.passcode.viewmodel.di;

import dagger.Module;

@Module(
        includes = PasscodeModule.class
)
public final class HiltWrapper_PasscodeModule {
}
