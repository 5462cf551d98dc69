/*
 * Maps the ObserveUnauthenticatedState type from the common presentation auth package onto
 * ObserveUnauthenticatedStateImpl, so consumers there get this package's implementation without
 * naming it.
 */
package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.common.presentation.auth.ObserveUnauthenticatedState
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.common.presentation.auth.ObserveUnauthenticatedState] to a concrete implementation [co.elteren.burner.features.user.data.usecase.ObserveUnauthenticatedStateImpl].
 */
@Module
@OriginatingElement(
  topLevelClass = ObserveUnauthenticatedStateImpl::class
)
public abstract class AutoBindObserveUnauthenticatedStateImplSingletonModule private constructor() {
  @Binds
  public abstract
      /**
       * Dagger must be able to build ObserveUnauthenticatedStateImpl on its own, and it must
       * implement the returned type, or the component fails to compile.
       */
      fun bindObserveUnauthenticatedStateImplAsObserveUnauthenticatedState(observeUnauthenticatedStateImpl:
      ObserveUnauthenticatedStateImpl): ObserveUnauthenticatedState
}
