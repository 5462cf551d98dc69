/*
 * Makes ColorSelectorModule available for injection by including it in this empty module.
 */
package com.elteren.burner.features.settings.color.selector.dagger;

@dagger.Module(
    includes = ColorSelectorModule.class
)
public final class HiltWrapper_ColorSelectorModule {
}
