/*
 * Pulls ThemeModule into Dagger through this module's includes list.
 */
package com.elteren.burner.features.infra.theme.di;

import dagger.Module;

@Module(
    includes = ThemeModule.class
)
public final class HiltWrapper_ThemeModule {
}
