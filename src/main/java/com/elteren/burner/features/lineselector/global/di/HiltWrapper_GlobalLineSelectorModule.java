/*
 * Module that only pulls GlobalLineSelectorModule's bindings into the graph.
 */
package com.elteren.burner.features.lineselector.global.di;

@dagger.Module(
    includes = GlobalLineSelectorModule.class
)
public final class HiltWrapper_GlobalLineSelectorModule {
}
