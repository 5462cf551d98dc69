/*
 * Lets any injection point ask for ObserveLoginProviders and receive an
 * ObserveLoginProvidersUseCase instead, with Dagger resolving the mapping at compile time.
 */
package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.ObserveLoginProviders
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.ObserveLoginProviders] to a concrete implementation [co.elteren.burner.features.user.data.usecase.ObserveLoginProvidersUseCase].
 */
@Module
@OriginatingElement(
  topLevelClass = ObserveLoginProvidersUseCase::class
)
/**
 * The private constructor and abstract-only body mean the class is never instantiated; Dagger only
 * reads its method signature.
 */
public abstract class AutoBindObserveLoginProvidersUseCaseSingletonModule private constructor() {
  @Binds
  public abstract
      fun bindObserveLoginProvidersUseCaseAsObserveLoginProviders(observeLoginProvidersUseCase:
      ObserveLoginProvidersUseCase): ObserveLoginProviders
}
