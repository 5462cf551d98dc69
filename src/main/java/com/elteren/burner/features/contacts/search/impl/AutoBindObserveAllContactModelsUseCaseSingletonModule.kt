/*
 * Tells Hilt to supply ObserveAllContactModelsUseCase wherever ObserveAllContactModels is
 * injected; the abstract @Binds method has no body because Dagger generates it.
 */
package com.elteren.burner.features.contacts.search.impl

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = ObserveAllContactModelsUseCase::class)
@Module
abstract class AutoBindObserveAllContactModelsUseCaseSingletonModule private constructor() {

  @Binds
  abstract fun bindObserveAllContactModelsUseCaseAsObserveAllContactModels(
    observeAllContactModelsUseCase: ObserveAllContactModelsUseCase,
  ): ObserveAllContactModels
}
