/*
 * Empty module whose only job is to include LocalLineSelectorFragmentModule.
 */
package com.elteren.burner.features.lineselector.local.di;

@dagger.Module(
    includes = {
      LocalLineSelectorFragmentModule.class
    }
)
public final class HiltWrapper_LocalLineSelectorFragmentModule {
}
