/*
 * Dagger module that only includes LineSettingsFragmentModule, adding no bindings itself.
 */
package com.elteren.burner.features.settings.line.di;

@dagger.Module(
    includes = LineSettingsFragmentModule.class
)
public final class HiltWrapper_LineSettingsFragmentModule {
}
