/*
 * Empty Dagger module whose only role is including LineSelectorDataModule.
 */
package com.elteren.burner.features.lineselector.viewmodel.di;

import dagger.Module;

@Module(
    includes = LineSelectorDataModule.class
)
public final class HiltWrapper_LineSelectorDataModule {
}
