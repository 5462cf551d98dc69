/*
 * Tells Hilt to supply VoipUsersRepositoryImpl wherever a VoipUsersRepository is injected.
 */
package com.elteren.burner.infra.repositories.data.call.voip

import co.elteren.burner.features.home.domain.usecase.VoipUsersRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = VoipUsersRepositoryImpl::class)
public abstract class AutoBindVoipUsersRepositoryImplSingletonModule private constructor() {
  @Binds
  public abstract
      /**
       * A Binds method has no body: Dagger uses its parameter type as the source for its return
       * type.
       */
      fun bindVoipUsersRepositoryImplAsVoipUsersRepository(voipUsersRepositoryImpl:
      VoipUsersRepositoryImpl): VoipUsersRepository
}
