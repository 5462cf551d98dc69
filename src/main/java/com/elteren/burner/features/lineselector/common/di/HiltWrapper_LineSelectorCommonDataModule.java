/*
 * A module with no bindings of its own that brings LineSelectorCommonDataModule into the graph by
 * inclusion.
 */
package com.elteren.burner.features.lineselector.common.di;

import dagger.Module;

@Module(
    includes = LineSelectorCommonDataModule.class
)
public final class HiltWrapper_LineSelectorCommonDataModule {
}
