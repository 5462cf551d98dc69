package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.GetAuthToken
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.GetAuthToken] to a concrete implementation [co.elteren.burner.features.user.data.usecase.GetAuthTokenImpl].
 */
@Module
@OriginatingElement(
  topLevelClass = GetAuthTokenImpl::class
)
public abstract class AutoBindGetAuthTokenImplSingletonModule private constructor() {
  @Binds
  internal abstract
      fun bindGetAuthTokenImplAsGetAuthToken(getAuthTokenImpl: GetAuthTokenImpl):
      GetAuthToken
}
