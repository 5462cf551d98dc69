/*
 * Returns the kotlin Random obtained from NotificationsModule.Companion.provideRandom, and throws
 * a NullPointerException if it is null. The factory has no fields, so create() always hands back
 * one shared instance.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.random.Random;

public final class NotificationsModule_Companion_ProvideRandomFactory implements Factory<Random> {
  @Override
  public Random get() {
    // Whether repeated calls share one Random depends on the module function, not on this factory.
    return provideRandom();
  }

  public static NotificationsModule_Companion_ProvideRandomFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Random provideRandom() {
    return Preconditions.checkNotNullFromProvides(NotificationsModule.Companion.provideRandom());
  }

  private static final class InstanceHolder {
    static final NotificationsModule_Companion_ProvideRandomFactory INSTANCE = new NotificationsModule_Companion_ProvideRandomFactory();
  }
}
