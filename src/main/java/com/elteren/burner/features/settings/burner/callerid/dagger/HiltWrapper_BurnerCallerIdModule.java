/*
 * Pulls in BurnerCallerIdModule's bindings through the module includes.
 */
package com.elteren.burner.features.settings.burner.callerid.dagger;

@dagger.Module(
    includes = BurnerCallerIdModule.class
)
public final class HiltWrapper_BurnerCallerIdModule {
}
