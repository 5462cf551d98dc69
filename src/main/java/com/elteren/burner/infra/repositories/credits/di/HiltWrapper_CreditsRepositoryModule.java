/*
 * Dagger module that adds no bindings itself; it only includes CreditsRepositoryModule.
 */
package com.elteren.burner.infra.repositories.credits.di;

import dagger.Module;

@Module(
    includes = CreditsRepositoryModule.class
)
public final class HiltWrapper_CreditsRepositoryModule {
}
