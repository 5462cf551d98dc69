/*
 * Supplies the voicemail channel ID String through
 * NotificationsModule.Companion.provideVoicemailChannelId, and rejects a null result with a
 * NullPointerException. The stateless factory is shared through a lazily initialized holder.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_Companion_ProvideVoicemailChannelIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideVoicemailChannelId();
  }

  public static NotificationsModule_Companion_ProvideVoicemailChannelIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideVoicemailChannelId() {
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideVoicemailChannelId());
  }

  /**
   * The JVM creates INSTANCE once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    static final NotificationsModule_Companion_ProvideVoicemailChannelIdFactory INSTANCE = new NotificationsModule_Companion_ProvideVoicemailChannelIdFactory();
  }
}
