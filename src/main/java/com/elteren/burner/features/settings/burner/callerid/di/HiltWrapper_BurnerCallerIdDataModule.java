/*
 * Declares no bindings and only includes BurnerCallerIdDataModule, so installing it brings in that
 * module.
 */
package com.elteren.burner.features.settings.burner.callerid.di;

@dagger.Module(
    includes = {
        BurnerCallerIdDataModule.class
    }
)
public final class HiltWrapper_BurnerCallerIdDataModule {
}
