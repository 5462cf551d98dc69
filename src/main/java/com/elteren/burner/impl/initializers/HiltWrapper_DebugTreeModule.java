/*
 * A module with no bindings of its own; it only pulls in DebugTreeModule.
 */
package com.elteren.burner.impl.initializers;

import dagger.Module;

@Module(
    includes = {
        DebugTreeModule.class
    }
)
public final class HiltWrapper_DebugTreeModule {
}
