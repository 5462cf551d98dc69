/*
 * Supplies a String from
 * PermissionPostNotificationsModule.Companion.providePermissionPostNotifications to Dagger. Every
 * get() calls the module, and a null result throws NullPointerException.
 */
package com.elteren.burner.features.infra.permissions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionPostNotificationsModule_Companion_ProvidePermissionPostNotificationsFactory implements Factory<String> {
  @Override
  public String get() {
    return providePermissionPostNotifications();
  }

  public static PermissionPostNotificationsModule_Companion_ProvidePermissionPostNotificationsFactory create() {
    // The factory is stateless, so every create() returns the same instance rather than a new one.
    return InstanceHolder.INSTANCE;
  }

  public static String providePermissionPostNotifications() {
    return Preconditions.checkNotNullFromProvides(PermissionPostNotificationsModule.Companion.providePermissionPostNotifications());
  }

  /**
   * The JVM builds INSTANCE once, when this holder is first loaded.
   */
  private static final class InstanceHolder {
    static final PermissionPostNotificationsModule_Companion_ProvidePermissionPostNotificationsFactory INSTANCE = new PermissionPostNotificationsModule_Companion_ProvidePermissionPostNotificationsFactory();
  }
}
