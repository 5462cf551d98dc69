/*
 * Routes requests for ObserveUserAuthenticated, a type from the common domain use-case package, to
 * ObserveUserAuthenticatedUseCase in this package.
 */
package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.common.domain.usecase.ObserveUserAuthenticated
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.common.domain.usecase.ObserveUserAuthenticated] to a concrete implementation [co.elteren.burner.features.user.data.usecase.ObserveUserAuthenticatedUseCase].
 */
@Module
@OriginatingElement(
  topLevelClass = ObserveUserAuthenticatedUseCase::class
)
/**
 * Never instantiated: Dagger reads the abstract method and needs no module object.
 */
public abstract class AutoBindObserveUserAuthenticatedUseCaseSingletonModule private constructor() {
  @Binds
  public abstract
      /**
       * The binding compiles only while ObserveUserAuthenticatedUseCase implements the requested
       * type and Dagger can construct it.
       */
      fun bindObserveUserAuthenticatedUseCaseAsObserveUserAuthenticated(observeUserAuthenticatedUseCase:
      ObserveUserAuthenticatedUseCase): ObserveUserAuthenticated
}
