package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.GetUserId
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.GetUserId] to a concrete implementation [co.elteren.burner.features.user.data.usecase.GetUserIdUseCase].
 */
@Module
@OriginatingElement(
  topLevelClass = GetUserIdUseCase::class
)
public abstract class AutoBindGetUserIdUseCaseSingletonModule private constructor() {
  @Binds
  internal abstract
      fun bindGetUserIdUseCaseAsGetUserId(getUserIdUseCase: GetUserIdUseCase): GetUserId
}
