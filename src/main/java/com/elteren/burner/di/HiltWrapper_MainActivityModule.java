/*
 * Empty Dagger module whose only effect is including MainActivityModule's bindings.
 */
package com.elteren.burner.di;

import dagger.Module;

@Module(
    includes = MainActivityModule.class
)
public final class HiltWrapper_MainActivityModule {
}
