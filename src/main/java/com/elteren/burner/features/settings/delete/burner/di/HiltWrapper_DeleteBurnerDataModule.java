/*
 * Dagger module that declares no bindings itself and only includes DeleteBurnerDataModule.
 */
package com.elteren.burner.features.settings.delete.burner.di;

@dagger.Module(
    includes = {
      DeleteBurnerDataModule.class,
    }
)
public final class HiltWrapper_DeleteBurnerDataModule {
}
