package com.elteren.burner.features.settings.extend.burner.data.usecase

import com.elteren.burner.features.settings.extend.burner.domain.usecase.GetBurner
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A hilt module annotated with [Module] that provides bindings of type [GetBurner] by
 * associating the type with an expression annotated with [Inject].
 */
@Module
@OriginatingElement(topLevelClass = GetBurnerUseCase::class)
internal abstract class AutoBindGetBurnerUseCaseSingletonModule private constructor() {
  /**
   * Binds GetBurner to GetBurnerUseCase. The parameter type must stay injectable and implement
   * GetBurner, or the graph fails to compile.
   */
  @Binds
  abstract fun bindGetBurnerUseCaseAsGetBurner(getBurnerUseCase: GetBurnerUseCase): GetBurner
}
