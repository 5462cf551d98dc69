package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.RefreshUser
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.RefreshUser] to a concrete implementation [co.elteren.burner.features.user.data.usecase.RefreshUserUseCase].
 */
@Module
@OriginatingElement(
  topLevelClass = RefreshUserUseCase::class
)
public abstract class AutoBindRefreshUserUseCaseSingletonModule private constructor() {
  @Binds
  public abstract
      fun bindRefreshUserUseCaseAsRefreshUser(refreshUserUseCase: RefreshUserUseCase): RefreshUser
}
