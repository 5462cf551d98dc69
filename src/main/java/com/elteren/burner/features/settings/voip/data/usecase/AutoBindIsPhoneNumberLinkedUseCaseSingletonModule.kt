/*
 * Dagger module that serves IsPhoneNumberLinkedUseCase wherever IsPhoneNumberLinked is injected;
 * @OriginatingElement ties the module to that use case class for Hilt's processing.
 */
package com.elteren.burner.features.settings.voip.data.usecase

import com.elteren.burner.features.settings.voip.domain.usecase.IsPhoneNumberLinked

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsPhoneNumberLinkedUseCase::class)
public abstract class AutoBindIsPhoneNumberLinkedUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindIsPhoneNumberLinkedUseCaseAsIsPhoneNumberLinked(isPhoneNumberLinkedUseCase: IsPhoneNumberLinkedUseCase):
      IsPhoneNumberLinked
}
