/*
 * Includes CreditsDataModule in a module that adds no bindings of its own.
 */
package com.elteren.burner.features.credits.di;

import dagger.Module;

@Module(
    includes = CreditsDataModule.class
)
public final class HiltWrapper_CreditsDataModule {
}
