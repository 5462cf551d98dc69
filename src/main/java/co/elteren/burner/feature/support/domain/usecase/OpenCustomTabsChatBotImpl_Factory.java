/*
 * Supplies OpenCustomTabsChatBotImpl, which needs no dependencies, through one shared factory.
 * create() returns the single instance that the JVM builds when InstanceHolder is first used,
 * while get() and newInstance() construct a fresh object on each call.
 */
package co.elteren.burner.feature.support.domain.usecase;

import dagger.internal.Factory;

public final class OpenCustomTabsChatBotImpl_Factory implements Factory<OpenCustomTabsChatBotImpl> {
  @Override
  public OpenCustomTabsChatBotImpl get() {
    return newInstance();
  }

  public static OpenCustomTabsChatBotImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenCustomTabsChatBotImpl newInstance() {
    return new OpenCustomTabsChatBotImpl();
  }

  private static final class InstanceHolder {
    private static final OpenCustomTabsChatBotImpl_Factory INSTANCE = new OpenCustomTabsChatBotImpl_Factory();
  }
}
