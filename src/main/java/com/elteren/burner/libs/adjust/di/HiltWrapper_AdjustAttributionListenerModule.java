/*
 * Pulls AdjustAttributionListenerModule's bindings into the graph by including it, declaring none
 * of its own.
 */
package com.elteren.burner.libs.adjust.di;

import dagger.Module;

@Module(
    includes = AdjustAttributionListenerModule.class
)
public final class HiltWrapper_AdjustAttributionListenerModule {
}
