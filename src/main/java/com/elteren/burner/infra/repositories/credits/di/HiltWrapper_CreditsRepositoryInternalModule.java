/*
 * Dagger module that adds no bindings itself; it only includes CreditsRepositoryInternalModule.
 */
package com.elteren.burner.infra.repositories.credits.di;

import dagger.Module;

@Module(
    includes = CreditsRepositoryInternalModule.class
)
public final class HiltWrapper_CreditsRepositoryInternalModule {
}
