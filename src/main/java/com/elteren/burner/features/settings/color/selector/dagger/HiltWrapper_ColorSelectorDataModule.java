/*
 * Makes ColorSelectorDataModule available for injection by including it in this empty module.
 */
package com.elteren.burner.features.settings.color.selector.dagger;

@dagger.Module(
    includes = ColorSelectorDataModule.class
)
public final class HiltWrapper_ColorSelectorDataModule {
}
