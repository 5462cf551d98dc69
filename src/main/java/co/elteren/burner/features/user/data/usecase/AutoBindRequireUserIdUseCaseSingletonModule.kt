package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.RequireUserId
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.RequireUserId] to a concrete implementation [co.elteren.burner.features.user.data.usecase.RequireUserIdUseCase].
 */
@Module
@OriginatingElement(
  topLevelClass = RequireUserIdUseCase::class
)
public abstract class AutoBindRequireUserIdUseCaseSingletonModule private constructor() {
  /**
   * RequireUserId is injected as RequireUserIdUseCase; lifetime and construction come entirely
   * from that class's own binding.
   */
  @Binds
  internal abstract
      fun bindRequireUserIdUseCaseAsRequireUserId(requireUserIdUseCase: RequireUserIdUseCase):
      RequireUserId
}
