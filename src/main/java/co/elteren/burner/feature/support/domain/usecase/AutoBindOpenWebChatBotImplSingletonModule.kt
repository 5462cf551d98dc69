/*
 * Dagger module binding OpenWebChatBotImpl to OpenWebChatBot; injected callers get the
 * implementation without naming it, keeping the browser fallback swappable.
 */
package co.elteren.burner.feature.support.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
  topLevelClass = OpenWebChatBotImpl::class
)
@Module
public abstract class AutoBindOpenWebChatBotImplSingletonModule private constructor() {
  @Binds
  public abstract
      fun bindOpenWebChatBotImplAsOpenWebChatBot(openWebChatBotImpl: OpenWebChatBotImpl):
      OpenWebChatBot
}
