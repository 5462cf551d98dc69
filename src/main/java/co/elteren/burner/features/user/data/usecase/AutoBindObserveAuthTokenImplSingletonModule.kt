package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.ObserveAuthToken
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.ObserveAuthToken] to a concrete implementation [co.elteren.burner.features.user.data.usecase.ObserveAuthTokenImpl].
 */
@Module
@OriginatingElement(
  topLevelClass = ObserveAuthTokenImpl::class
)
public abstract class AutoBindObserveAuthTokenImplSingletonModule private constructor() {
  /**
   * Consumers of ObserveAuthToken and the Initializable contribution share one
   * ObserveAuthTokenImpl only if that class is scoped; unscoped, each gets its own.
   */
  @Binds
  public abstract
      fun bindObserveAuthTokenImplAsObserveAuthToken(observeAuthTokenImpl: ObserveAuthTokenImpl):
      ObserveAuthToken
}
