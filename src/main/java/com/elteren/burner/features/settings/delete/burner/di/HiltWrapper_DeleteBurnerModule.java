/*
 * Dagger module that declares no bindings itself and only includes DeleteBurnerModule.
 */
package com.elteren.burner.features.settings.delete.burner.di;

@dagger.Module(
    includes = {
      DeleteBurnerModule.class,
    }
)
public final class HiltWrapper_DeleteBurnerModule {
}
