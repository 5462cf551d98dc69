/*
 * Hilt binding that supplies IsSingleSignOnEnabledUseCase wherever IsSingleSignOnEnabled is
 * injected; the private constructor keeps the module from being instantiated.
 */
package com.elteren.burner.infra.auth.data.usecase

import com.elteren.burner.infra.auth.domain.usecase.IsSingleSignOnEnabled

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsSingleSignOnEnabledUseCase::class)
abstract class AutoBindIsSingleSignOnEnabledUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindIsSingleSignOnEnabledUseCaseAsIsSingleSignOnEnabled(isSingleSignOnEnabledUseCase:
      IsSingleSignOnEnabledUseCase): IsSingleSignOnEnabled
}
