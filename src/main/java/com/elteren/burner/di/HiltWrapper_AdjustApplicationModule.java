/*
 * Empty Dagger module that exists solely to include AdjustApplicationModule.
 */
package com.elteren.burner.di;

import dagger.Module;

@Module(
    includes = AdjustApplicationModule.class
)
public final class HiltWrapper_AdjustApplicationModule {
}
