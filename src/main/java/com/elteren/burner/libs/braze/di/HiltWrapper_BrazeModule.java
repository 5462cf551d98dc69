/*
 * Declares no bindings of its own; it only includes BrazeModule.
 */
package com.elteren.burner.libs.braze.di;

@dagger.Module(
    includes = BrazeModule.class
)
public final class HiltWrapper_BrazeModule {
}
