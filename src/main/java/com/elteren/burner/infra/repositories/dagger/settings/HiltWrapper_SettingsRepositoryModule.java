/*
 * Dagger module with no bindings of its own; it only includes SettingsRepositoryModule.
 */
package com.elteren.burner.infra.repositories.dagger.settings;

import dagger.Module;

@Module(
    includes = SettingsRepositoryModule.class
)
public final class HiltWrapper_SettingsRepositoryModule {
}
