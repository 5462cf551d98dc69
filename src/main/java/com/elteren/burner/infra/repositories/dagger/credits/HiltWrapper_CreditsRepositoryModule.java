/*
 * Dagger module with no bindings of its own; it only includes CreditsRepositoryModule.
 */
package com.elteren.burner.infra.repositories.dagger.credits;

import dagger.Module;

@Module(
    includes = CreditsRepositoryModule.class
)
public final class HiltWrapper_CreditsRepositoryModule {
}
