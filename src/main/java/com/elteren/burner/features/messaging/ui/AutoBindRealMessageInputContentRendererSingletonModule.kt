/*
 * Hilt module that supplies RealMessageInputContentRenderer wherever a MessageInputContentRenderer
 * is injected.
 */
package com.elteren.burner.features.messaging.ui

import co.elteren.burner.features.conversation.presentation.injection.MessageInputContentRenderer
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
  topLevelClass = RealMessageInputContentRenderer::class
)
@Module
public object AutoBindRealMessageInputContentRendererSingletonModule {
  /**
   * RealMessageInputContentRenderer is used as a value, not constructed, so every injection
   * receives the same instance.
   */
  @Provides
  internal fun provideRealMessageInputContentRendererAsMessageInputContentRenderer(): MessageInputContentRenderer
      = RealMessageInputContentRenderer
}
