/*
 * Dagger factory that supplies the message-input content renderer from the singleton module
 * object. It keeps no state: create() returns one shared instance, and every get() calls the
 * module's provider method again and rejects a null result.
 */
package com.elteren.burner.features.messaging.ui;

import co.elteren.burner.features.conversation.presentation.injection.MessageInputContentRenderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoBindRealMessageInputContentRendererSingletonModule_ProvideRealMessageInputContentRendererAsMessageInputContentRenderer$messaging_releaseFactory implements Factory<MessageInputContentRenderer> {
  @Override
  public MessageInputContentRenderer get() {
    return provideRealMessageInputContentRendererAsMessageInputContentRenderer$app_release();
  }

  public static AutoBindRealMessageInputContentRendererSingletonModule_ProvideRealMessageInputContentRendererAsMessageInputContentRenderer$messaging_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageInputContentRenderer provideRealMessageInputContentRendererAsMessageInputContentRenderer$app_release() {
    // checkNotNullFromProvides throws a NullPointerException when the module's provides method
    // returns null.
    return Preconditions.checkNotNullFromProvides(AutoBindRealMessageInputContentRendererSingletonModule.INSTANCE.provideRealMessageInputContentRendererAsMessageInputContentRenderer$app_release());
  }

  /**
   * Holder idiom: the JVM initializes this class, and so the single factory, only when create()
   * first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final AutoBindRealMessageInputContentRendererSingletonModule_ProvideRealMessageInputContentRendererAsMessageInputContentRenderer$messaging_releaseFactory INSTANCE = new AutoBindRealMessageInputContentRendererSingletonModule_ProvideRealMessageInputContentRendererAsMessageInputContentRenderer$messaging_releaseFactory();
  }
}
