/*
 * Dagger module whose only role is including LineSettingsDataModule in the graph.
 */
package com.elteren.burner.features.settings.line.dagger;

import dagger.Module;

@Module(
    includes = {
        LineSettingsDataModule.class
    }
)
public final class HiltWrapper_LineSettingsDataModule {
}
