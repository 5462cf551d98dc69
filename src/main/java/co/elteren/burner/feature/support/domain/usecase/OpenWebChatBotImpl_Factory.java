/*
 * Hands out OpenWebChatBotImpl objects, which take no dependencies. create() always returns the
 * one factory that InstanceHolder builds lazily, and each get() constructs a new object.
 */
package co.elteren.burner.feature.support.domain.usecase;

import dagger.internal.Factory;

public final class OpenWebChatBotImpl_Factory implements Factory<OpenWebChatBotImpl> {
  @Override
  public OpenWebChatBotImpl get() {
    return newInstance();
  }

  public static OpenWebChatBotImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenWebChatBotImpl newInstance() {
    return new OpenWebChatBotImpl();
  }

  private static final class InstanceHolder {
    private static final OpenWebChatBotImpl_Factory INSTANCE = new OpenWebChatBotImpl_Factory();
  }
}
