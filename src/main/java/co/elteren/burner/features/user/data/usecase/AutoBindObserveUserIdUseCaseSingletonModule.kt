package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.ObserveUserId
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.ObserveUserId] to a concrete implementation [co.elteren.burner.features.user.data.usecase.ObserveUserIdUseCase].
 */
@Module
@OriginatingElement(
  topLevelClass = ObserveUserIdUseCase::class
)
public abstract class AutoBindObserveUserIdUseCaseSingletonModule private constructor() {
  @Binds
  internal abstract
      fun bindObserveUserIdUseCaseAsObserveUserId(observeUserIdUseCase: ObserveUserIdUseCase):
      ObserveUserId
}
