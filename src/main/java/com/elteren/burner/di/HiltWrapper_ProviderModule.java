/*
 * Dagger module that exists solely to include ProviderModule's bindings.
 */
package com.elteren.burner.di;

import dagger.Module;

@Module(
    includes = ProviderModule.class
)
public final class HiltWrapper_ProviderModule {
}
