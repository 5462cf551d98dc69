/*
 * Pulls AdjustModule's bindings into the graph by including it, declaring none of its own.
 */
package com.elteren.burner.libs.adjust.di;

import dagger.Module;

@Module(
    includes = AdjustModule.class
)
public final class HiltWrapper_AdjustModule {
}
