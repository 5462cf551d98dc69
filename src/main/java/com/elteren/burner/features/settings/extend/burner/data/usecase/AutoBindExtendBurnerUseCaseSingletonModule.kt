package com.elteren.burner.features.settings.extend.burner.data.usecase

import com.elteren.burner.features.settings.extend.burner.domain.usecase.ExtendBurner
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A hilt module annotated with [Module] that provides bindings of type [ExtendBurner] by
 * associating the type with an expression annotated with [Inject].
 */
@Module
@OriginatingElement(topLevelClass = ExtendBurnerUseCase::class)
internal abstract class AutoBindExtendBurnerUseCaseSingletonModule private constructor() {
  /**
   * Dagger writes no body for this method, so requests for ExtendBurner get ExtendBurnerUseCase.
   * Neither this method nor the class has a scope, so each injection builds a new instance.
   */
  @Binds
  abstract fun bindExtendBurnerUseCaseAsExtendBurner(
    extendBurnerUseCase: ExtendBurnerUseCase,
  ): ExtendBurner
}
