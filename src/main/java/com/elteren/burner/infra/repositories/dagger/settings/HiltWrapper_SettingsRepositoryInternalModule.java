/*
 * Dagger module with no bindings of its own; it only includes SettingsRepositoryInternalModule.
 */
package com.elteren.burner.infra.repositories.dagger.settings;

import dagger.Module;

@Module(
    includes = SettingsRepositoryInternalModule.class
)
public final class HiltWrapper_SettingsRepositoryInternalModule {
}
