/*
 * Dagger module that supplies OpenCustomTabsChatBotImpl wherever OpenCustomTabsChatBot is
 * injected, so callers depend only on the interface and never construct the implementation.
 */
package co.elteren.burner.feature.support.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
  topLevelClass = OpenCustomTabsChatBotImpl::class
)
@Module
public abstract class AutoBindOpenCustomTabsChatBotImplSingletonModule private constructor() {
  @Binds
  public abstract
      fun bindOpenCustomTabsChatBotImplAsOpenCustomTabsChatBot(openCustomTabsChatBotImpl:
      OpenCustomTabsChatBotImpl): OpenCustomTabsChatBot
}
