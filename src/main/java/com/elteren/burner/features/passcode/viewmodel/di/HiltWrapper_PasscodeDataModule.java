/*
 * Dagger module that adds no bindings of its own and only includes PasscodeDataModule.
 */
package com.elteren.burner.features.passcode.viewmodel.di;

import dagger.Module;

@Module(
    includes = PasscodeDataModule.class
)
public final class HiltWrapper_PasscodeDataModule {
}
