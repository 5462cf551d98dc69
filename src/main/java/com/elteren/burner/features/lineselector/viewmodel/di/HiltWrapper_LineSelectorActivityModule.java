/*
 * Empty Dagger module whose only role is including LineSelectorActivityModule.
 */
package com.elteren.burner.features.lineselector.viewmodel.di;

import dagger.Module;

@Module(
    includes = LineSelectorActivityModule.class
)
public final class HiltWrapper_LineSelectorActivityModule {
}
