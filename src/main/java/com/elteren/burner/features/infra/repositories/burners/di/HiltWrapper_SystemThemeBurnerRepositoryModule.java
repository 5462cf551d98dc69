/*
 * Pulls SystemThemeBurnerRepositoryModule into Dagger through this module's includes list.
 */
package com.elteren.burner.features.infra.repositories.burners.di;

import dagger.Module;

@Module(
    includes = SystemThemeBurnerRepositoryModule.class
)
public final class HiltWrapper_SystemThemeBurnerRepositoryModule {
}
