/*
 * Dagger module that only includes LineSettingsDataModule, adding no bindings itself.
 */
package com.elteren.burner.features.settings.line.di;

@dagger.Module(
    includes = LineSettingsDataModule.class
)
public final class HiltWrapper_LineSettingsDataModule {
}
