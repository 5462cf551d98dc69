/*
 * Wraps ClipboardManagerModule in a Dagger module that only includes it.
 */
package com.elteren.burner.features.infra.clipboard.di;

import dagger.Module;

@Module(
    includes = {
        ClipboardManagerModule.class
    }
)
public final class HiltWrapper_ClipboardManagerModule {
}
