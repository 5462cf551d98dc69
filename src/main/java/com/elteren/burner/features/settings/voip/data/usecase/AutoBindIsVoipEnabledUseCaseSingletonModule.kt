/*
 * Dagger module that binds IsVoipEnabledUseCase to the IsVoipEnabled interface, so code depending
 * on the interface receives this use case.
 */
package com.elteren.burner.features.settings.voip.data.usecase

import com.elteren.burner.features.settings.voip.domain.usecase.IsVoipEnabled

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsVoipEnabledUseCase::class)
public abstract class AutoBindIsVoipEnabledUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindIsVoipEnabledUseCaseAsIsVoipEnabled(isVoipEnabledUseCase: IsVoipEnabledUseCase):
      IsVoipEnabled
}
