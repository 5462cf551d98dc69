/*
 * Dagger module with no bindings of its own; it only includes VoipCallRepositoryModule.
 */
package com.elteren.burner.infra.repositories.dagger.call.voip;

import dagger.Module;

@Module(
    includes = VoipCallRepositoryModule.class
)
public final class HiltWrapper_VoipCallRepositoryModule {
}
