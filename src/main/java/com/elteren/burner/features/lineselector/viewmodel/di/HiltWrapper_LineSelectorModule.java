/*
 * Empty Dagger module whose only role is including LineSelectorModule.
 */
package com.elteren.burner.features.lineselector.viewmodel.di;

import dagger.Module;

@Module(
    includes = LineSelectorModule.class
)
public final class HiltWrapper_LineSelectorModule {
}
