/*
 * Connects RefreshUserEntitlements to RefreshUserEntitlementsUseCase so callers inject the
 * interface type rather than the class.
 */
package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.RefreshUserEntitlements
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.RefreshUserEntitlements] to a concrete implementation [co.elteren.burner.features.user.data.usecase.RefreshUserEntitlementsUseCase].
 */
@Module
@OriginatingElement(
  topLevelClass = RefreshUserEntitlementsUseCase::class
)
/**
 * Never instantiated; Dagger reads only the abstract method's types.
 */
public abstract class AutoBindRefreshUserEntitlementsUseCaseSingletonModule private constructor() {
  @Binds
  internal abstract
      /**
       * If RefreshUserEntitlementsUseCase stops implementing RefreshUserEntitlements or Dagger can
       * no longer build it, the graph fails to compile.
       */
      fun bindRefreshUserEntitlementsUseCaseAsRefreshUserEntitlements(refreshUserEntitlementsUseCase:
      RefreshUserEntitlementsUseCase): RefreshUserEntitlements
}
