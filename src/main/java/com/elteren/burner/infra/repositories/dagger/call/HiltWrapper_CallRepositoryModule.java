/*
 * Dagger module with no bindings of its own; it only includes CallRepositoryModule.
 */
package com.elteren.burner.infra.repositories.dagger.call;

import dagger.Module;

@Module(
    includes = CallRepositoryModule.class
)
public final class HiltWrapper_CallRepositoryModule {
}
