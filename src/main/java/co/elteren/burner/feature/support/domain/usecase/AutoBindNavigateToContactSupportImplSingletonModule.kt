/*
 * Dagger module that makes every injection of NavigateToContactSupport receive
 * NavigateToContactSupportImpl; the private constructor means the abstract module is never
 * instantiated.
 */
package co.elteren.burner.feature.support.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
  topLevelClass = NavigateToContactSupportImpl::class
)
@Module
public abstract class AutoBindNavigateToContactSupportImplSingletonModule private constructor() {
  @Binds
  public abstract
      fun bindNavigateToContactSupportImplAsNavigateToContactSupport(navigateToContactSupportImpl:
      NavigateToContactSupportImpl): NavigateToContactSupport
}
