/*
 * Hilt module that binds OpenInAppSupportUseCase as the OpenInAppSupport implementation, so any
 * class injecting the interface receives the singleton use case.
 */
package com.elteren.burner.libs.beacon

import co.elteren.burner.feature.support.domain.usecase.OpenInAppSupport
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = OpenInAppSupportUseCase::class)
internal abstract class AutoBindOpenInAppSupportUseCaseSingletonModule
private constructor() {
  @Binds
  abstract fun bindOpenInAppSupportUseCaseAsOpenInAppSupport(openInAppSupportUseCase: OpenInAppSupportUseCase):
      OpenInAppSupport
}
