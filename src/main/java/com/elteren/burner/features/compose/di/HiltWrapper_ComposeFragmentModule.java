/*
 * Dagger module that only includes ComposeFragmentModule, adding no bindings itself.
 */
package com.elteren.burner.features.compose.di;

import dagger.Module;

@Module(
    includes = ComposeFragmentModule.class
)
public final class HiltWrapper_ComposeFragmentModule {
}
