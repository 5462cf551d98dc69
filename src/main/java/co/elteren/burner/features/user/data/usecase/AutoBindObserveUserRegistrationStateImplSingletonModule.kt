/*
 * Binds ObserveUserRegistrationState to ObserveUserRegistrationStateImpl;
 * AutoInitializeObserveUserRegistrationStateImplModule also adds that class to the Initializable
 * set, so both injection and startup initialization go through this implementation.
 */
package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState] to a concrete implementation [co.elteren.burner.features.user.data.usecase.ObserveUserRegistrationStateImpl].
 */
@Module
@OriginatingElement(
  topLevelClass = ObserveUserRegistrationStateImpl::class
)
public abstract class AutoBindObserveUserRegistrationStateImplSingletonModule private constructor() {
  @Binds
  public abstract
      /**
       * The parameter class must implement the returned type and be constructible by Dagger, or
       * the graph fails to compile.
       */
      fun bindObserveUserRegistrationStateImplAsObserveUserRegistrationState(observeUserRegistrationStateImpl:
      ObserveUserRegistrationStateImpl): ObserveUserRegistrationState
}
