/*
 * Dagger module that binds DeinitializeVoipUseCase to the DeinitializeVoip interface; being
 * abstract with a private constructor, it only carries this @Binds declaration and cannot be
 * instantiated.
 */
package com.elteren.burner.features.settings.voip.data.usecase

import com.elteren.burner.features.settings.voip.domain.usecase.DeinitializeVoip

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = DeinitializeVoipUseCase::class)
public abstract class AutoBindDeinitializeVoipUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindDeinitializeVoipUseCaseAsDeinitializeVoip(deinitializeVoipUseCase: DeinitializeVoipUseCase):
      DeinitializeVoip
}
