package com.elteren.burner.features.settings.extend.burner.data.usecase

import com.elteren.burner.features.settings.extend.burner.domain.usecase.GetExtensionProductsForBurner
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A hilt module annotated with [Module] that provides bindings of type
 * [GetExtensionProductsForBurner] by associating the type with an expression annotated with
 * [Inject].
 */
@Module
@OriginatingElement(topLevelClass = GetExtensionProductsForBurnerUseCase::class)
internal abstract class AutoBindGetExtensionProductsForBurnerUseCaseSingletonModule private constructor() {
  @Binds
  abstract
      fun bindGetExtensionProductsForBurnerUseCaseAsGetExtensionProductsForBurner(
    getExtensionProductsForBurnerUseCase: GetExtensionProductsForBurnerUseCase,
  ): GetExtensionProductsForBurner
}
