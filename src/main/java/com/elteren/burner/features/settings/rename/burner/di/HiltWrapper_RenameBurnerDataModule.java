/*
 * Module that only pulls RenameBurnerDataModule's bindings into the graph.
 */
package com.elteren.burner.features.settings.rename.burner.di;

@dagger.Module(
    includes = RenameBurnerDataModule.class
)
public final class HiltWrapper_RenameBurnerDataModule {
}
