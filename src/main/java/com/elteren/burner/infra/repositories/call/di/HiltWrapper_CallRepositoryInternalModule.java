/*
 * Dagger module with no bindings of its own; it only includes CallRepositoryInternalModule.
 */
package com.elteren.burner.infra.repositories.call.di;

import dagger.Module;

@Module(
    includes =
        CallRepositoryInternalModule.class
)
public final class HiltWrapper_CallRepositoryInternalModule {
}
