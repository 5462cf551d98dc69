/*
 * Makes BurnerCallerIdDataModule's bindings available by including it as a module.
 */
package com.elteren.burner.features.settings.burner.callerid.dagger;

@dagger.Module(
    includes = BurnerCallerIdDataModule.class
)
public final class HiltWrapper_BurnerCallerIdDataModule {
}
