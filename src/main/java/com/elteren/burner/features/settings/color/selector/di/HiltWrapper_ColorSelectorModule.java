/*
 * Exposes ColorSelectorModule to Hilt by including it in an otherwise empty module.
 */
package com.elteren.burner.features.settings.color.selector.di;

import dagger.Module;

@Module(
    includes = {
        ColorSelectorModule.class
    }
)
public final class HiltWrapper_ColorSelectorModule {
}
