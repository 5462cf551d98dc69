/*
 * Includes CreditsModule in a module that adds no bindings of its own.
 */
package com.elteren.burner.features.credits.di;

import dagger.Module;

@Module(
    includes = CreditsModule.class
)
public final class HiltWrapper_CreditsModule {
}
