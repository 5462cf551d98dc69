/*
 * Dagger module that binds DeinitializeVoipIfDisabledForAllBurnersUseCase as the
 * DeinitializeVoipIfDisabledForAllBurners interface, so injecting the interface yields this use
 * case; the abstract class with a private constructor only carries the binding.
 */
package com.elteren.burner.features.settings.voip.data.usecase

import com.elteren.burner.features.settings.voip.domain.usecase.DeinitializeVoipIfDisabledForAllBurners

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = DeinitializeVoipIfDisabledForAllBurnersUseCase::class)
public abstract class AutoBindDeinitializeVoipIfDisabledForAllBurnersUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun
      bindDeinitializeVoipIfDisabledForAllBurnersUseCaseAsDeinitializeVoipIfDisabledForAllBurners(deinitializeVoipIfDisabledForAllBurnersUseCase: DeinitializeVoipIfDisabledForAllBurnersUseCase):
      DeinitializeVoipIfDisabledForAllBurners
}
