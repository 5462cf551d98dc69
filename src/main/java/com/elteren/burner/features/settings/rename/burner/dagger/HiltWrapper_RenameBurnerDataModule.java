/*
 * Dagger module whose only role is to include RenameBurnerDataModule's bindings.
 */
package com.elteren.burner.features.settings.rename.burner.dagger;

@dagger.Module(
    includes = RenameBurnerDataModule.class
)
public final class HiltWrapper_RenameBurnerDataModule {
}
