/*
 * Dagger module with no bindings of its own; it only includes BurnersRepositoryModule.
 */
package com.elteren.burner.infra.repositories.dagger.burners;

import dagger.Module;

@Module(
    includes = BurnersRepositoryModule.class
)
public final class HiltWrapper_BurnersRepositoryModule {
}
