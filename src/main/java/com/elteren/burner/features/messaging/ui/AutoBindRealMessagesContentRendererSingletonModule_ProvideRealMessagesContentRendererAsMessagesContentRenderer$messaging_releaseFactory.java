/*
 * Dagger factory for the messages content renderer, drawn from the module's singleton INSTANCE.
 * The factory itself is one shared, stateless object returned by create(), and the static method
 * lets generated code get a renderer without the factory.
 */
package com.elteren.burner.features.messaging.ui;

import co.elteren.burner.features.conversation.presentation.injection.MessagesContentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindRealMessagesContentRendererSingletonModule_ProvideRealMessagesContentRendererAsMessagesContentRenderer$messaging_releaseFactory implements Factory<MessagesContentRenderer> {
  @Override
  public MessagesContentRenderer get() {
    // Nothing is cached here; each get() goes back to the module's provider method.
    return provideRealMessagesContentRendererAsMessagesContentRenderer$app_release();
  }

  public static AutoBindRealMessagesContentRendererSingletonModule_ProvideRealMessagesContentRendererAsMessagesContentRenderer$messaging_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagesContentRenderer provideRealMessagesContentRendererAsMessagesContentRenderer$app_release() {
    return Preconditions.checkNotNullFromProvides(AutoBindRealMessagesContentRendererSingletonModule.INSTANCE.provideRealMessagesContentRendererAsMessagesContentRenderer$app_release());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on first access through class initialization, without explicit locking.
     */
    static final AutoBindRealMessagesContentRendererSingletonModule_ProvideRealMessagesContentRendererAsMessagesContentRenderer$messaging_releaseFactory INSTANCE = new AutoBindRealMessagesContentRendererSingletonModule_ProvideRealMessagesContentRendererAsMessagesContentRenderer$messaging_releaseFactory();
  }
}
