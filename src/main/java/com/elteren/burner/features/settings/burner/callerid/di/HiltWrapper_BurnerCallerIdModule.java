/*
 * Declares no bindings and only includes BurnerCallerIdModule, so installing it brings in that
 * module.
 */
package com.elteren.burner.features.settings.burner.callerid.di;

@dagger.Module(
    includes = {
        BurnerCallerIdModule.class
    }
)
public final class HiltWrapper_BurnerCallerIdModule {
}
