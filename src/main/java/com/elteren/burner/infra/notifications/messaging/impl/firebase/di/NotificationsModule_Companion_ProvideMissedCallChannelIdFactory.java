/*
 * Supplies the missed-call channel ID String through
 * NotificationsModule.Companion.provideMissedCallChannelId, and rejects a null result with a
 * NullPointerException. Because it is stateless, every create() returns the same factory instance.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_Companion_ProvideMissedCallChannelIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideMissedCallChannelId();
  }

  public static NotificationsModule_Companion_ProvideMissedCallChannelIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideMissedCallChannelId() {
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideMissedCallChannelId());
  }

  /**
   * The holder defers construction until create() first needs INSTANCE; the JVM's class
   * initialization runs it once.
   */
  private static final class InstanceHolder {
    static final NotificationsModule_Companion_ProvideMissedCallChannelIdFactory INSTANCE = new NotificationsModule_Companion_ProvideMissedCallChannelIdFactory();
  }
}
