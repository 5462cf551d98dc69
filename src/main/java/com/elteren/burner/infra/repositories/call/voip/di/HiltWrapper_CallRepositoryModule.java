/*
 * Dagger module that brings CallRepositoryModule's bindings into whatever includes it.
 */
package com.elteren.burner.infra.repositories.call.voip.di;

@dagger.Module(
    includes = {
        CallRepositoryModule.class
    }
)
public final class HiltWrapper_CallRepositoryModule {
}
