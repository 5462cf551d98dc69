/*
 * Module that only pulls GlobalLineSelectorFragmentModule's bindings into the graph.
 */
package com.elteren.burner.features.lineselector.global.di;

@dagger.Module(
    includes = GlobalLineSelectorFragmentModule.class
)
public final class HiltWrapper_GlobalLineSelectorFragmentModule {
}
