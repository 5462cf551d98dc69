/*
 * Dagger module whose only role is including LineSettingsFragmentModule in the graph.
 */
package com.elteren.burner.features.settings.line.dagger;

import dagger.Module;

@Module(
    includes = {
        LineSettingsFragmentModule.class
    }
)
public final class HiltWrapper_LineSettingsFragmentModule {
}
