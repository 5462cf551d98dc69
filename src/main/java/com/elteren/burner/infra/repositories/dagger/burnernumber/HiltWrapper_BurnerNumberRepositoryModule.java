/*
 * Dagger module with no bindings of its own; it only includes BurnerNumberRepositoryModule.
 */
package com.elteren.burner.infra.repositories.dagger.burnernumber;

import dagger.Module;

@Module(
    includes = BurnerNumberRepositoryModule.class
)
public final class HiltWrapper_BurnerNumberRepositoryModule {
}
