/*
 * Dagger module that only includes ForceUpdateActivityModule and declares nothing else.
 */
package com.elteren.burner.di;

import dagger.Module;

@Module(
    includes = ForceUpdateActivityModule.class
)
public final class HiltWrapper_ForceUpdateActivityModule {
}
