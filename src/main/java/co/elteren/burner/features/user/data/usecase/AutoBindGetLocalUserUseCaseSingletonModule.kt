package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.GetLocalUser
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.GetLocalUser] to a concrete implementation [co.elteren.burner.features.user.data.usecase.GetLocalUserUseCase].
 */
@Module
@OriginatingElement(
  topLevelClass = GetLocalUserUseCase::class
)
public abstract class AutoBindGetLocalUserUseCaseSingletonModule private constructor() {
  /**
   * Dagger requires GetLocalUserUseCase to be a subtype of GetLocalUser and obtainable from the
   * graph, or the build fails.
   */
  @Binds
  internal abstract
      fun bindGetLocalUserUseCaseAsGetLocalUser(getLocalUserUseCase: GetLocalUserUseCase):
      GetLocalUser
}
