/*
 * Empty Dagger module that brings BrazeApplicationModule's bindings into the graph.
 */
package com.elteren.burner.di;

import dagger.Module;

@Module(
    includes = BrazeApplicationModule.class
)
public final class HiltWrapper_BrazeApplicationModule {
}
