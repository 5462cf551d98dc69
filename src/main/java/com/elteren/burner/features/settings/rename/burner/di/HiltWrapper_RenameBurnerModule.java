/*
 * Module that only pulls RenameBurnerModule's bindings into the graph.
 */
package com.elteren.burner.features.settings.rename.burner.di;

@dagger.Module(
    includes = RenameBurnerModule.class
)
public final class HiltWrapper_RenameBurnerModule {
}
