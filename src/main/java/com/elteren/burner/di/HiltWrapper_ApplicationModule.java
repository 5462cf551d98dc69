/*
 * Empty Dagger module whose only job is including ApplicationModule.
 */
package com.elteren.burner.di;

import dagger.Module;

@Module(
    includes = ApplicationModule.class
)
public final class HiltWrapper_ApplicationModule {
}
