/*
 * Dagger module whose only role is to include RenameBurnerModule's bindings.
 */
package com.elteren.burner.features.settings.rename.burner.dagger;

@dagger.Module(
    includes = RenameBurnerModule.class
)
public final class HiltWrapper_RenameBurnerModule {
}
