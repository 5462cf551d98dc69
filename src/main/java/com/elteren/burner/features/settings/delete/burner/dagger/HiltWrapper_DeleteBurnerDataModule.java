/*
 * Pulls DeleteBurnerDataModule into any Dagger component that installs this module.
 */
package com.elteren.burner.features.settings.delete.burner.dagger;

import dagger.Module;

@Module(
    includes =
        DeleteBurnerDataModule.class
)
public final class HiltWrapper_DeleteBurnerDataModule {
}
