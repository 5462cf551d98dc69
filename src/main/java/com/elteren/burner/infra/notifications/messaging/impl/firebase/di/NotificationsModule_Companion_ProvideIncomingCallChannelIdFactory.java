/*
 * Supplies the incoming-call channel ID String by calling
 * NotificationsModule.Companion.provideIncomingCallChannelId, and throws a NullPointerException if
 * that returns null. The factory has no fields, so one shared instance serves every create() call.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_Companion_ProvideIncomingCallChannelIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideIncomingCallChannelId();
  }

  public static NotificationsModule_Companion_ProvideIncomingCallChannelIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideIncomingCallChannelId() {
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideIncomingCallChannelId());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the JVM's
   * class-initialization rules build the instance at most once and lazily.
   */
  private static final class InstanceHolder {
    static final NotificationsModule_Companion_ProvideIncomingCallChannelIdFactory INSTANCE = new NotificationsModule_Companion_ProvideIncomingCallChannelIdFactory();
  }
}
