/*
 * Supplies the message channel ID String through
 * NotificationsModule.Companion.provideMessageChannelId, and rejects a null result with a
 * NullPointerException. Having no state, the factory is shared as one lazily created instance.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_Companion_ProvideMessageChannelIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideMessageChannelId();
  }

  public static NotificationsModule_Companion_ProvideMessageChannelIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideMessageChannelId() {
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideMessageChannelId());
  }

  /**
   * The JVM runs this initializer once, on the first access from create().
   */
  private static final class InstanceHolder {
    static final NotificationsModule_Companion_ProvideMessageChannelIdFactory INSTANCE = new NotificationsModule_Companion_ProvideMessageChannelIdFactory();
  }
}
