/*
 * Empty module whose only job is to include LocalLineSelectorModule.
 */
package com.elteren.burner.features.lineselector.local.di;

@dagger.Module(
    includes = {
      LocalLineSelectorModule.class
    }
)
public final class HiltWrapper_LocalLineSelectorModule {
}
