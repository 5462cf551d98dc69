/*
 * Hilt module that supplies RealMessagesContentRenderer wherever a MessagesContentRenderer is
 * injected.
 */
package com.elteren.burner.features.messaging.ui

import co.elteren.burner.features.conversation.presentation.injection.MessagesContentRenderer
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
  topLevelClass = RealMessagesContentRenderer::class
)
@Module
public object AutoBindRealMessagesContentRendererSingletonModule {
  /**
   * RealMessagesContentRenderer is used as a value, not constructed, so every injection gets the
   * same instance.
   */
  @Provides
  internal fun provideRealMessagesContentRendererAsMessagesContentRenderer(): MessagesContentRenderer
      = RealMessagesContentRenderer
}
