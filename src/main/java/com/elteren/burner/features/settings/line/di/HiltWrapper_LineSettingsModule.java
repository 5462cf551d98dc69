/*
 * Dagger module that only includes LineSettingsModule, adding no bindings of its own.
 */
package com.elteren.burner.features.settings.line.di;

@dagger.Module(
    includes = LineSettingsModule.class
)
public final class HiltWrapper_LineSettingsModule {
}
