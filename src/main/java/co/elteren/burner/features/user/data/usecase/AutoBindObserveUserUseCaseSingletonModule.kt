package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.ObserveUser
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.ObserveUser] to a concrete implementation [co.elteren.burner.features.user.data.usecase.ObserveUserUseCase].
 */
@Module
@OriginatingElement(
  topLevelClass = ObserveUserUseCase::class
)
public abstract class AutoBindObserveUserUseCaseSingletonModule private constructor() {
  /**
   * Only the parameter and return types matter to Dagger here; the parameter name has no effect on
   * the binding.
   */
  @Binds
  internal abstract
      fun bindObserveUserUseCaseAsObserveUser(observeUserUseCase: ObserveUserUseCase): ObserveUser
}
