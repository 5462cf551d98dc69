/*
 * Supplies new AppLifecycle objects, which need no dependencies, through one stateless factory
 * instance shared by every create() call.
 */
package com.elteren.burner.libs.amplitude;

import dagger.internal.Factory;

public final class AppLifecycle_Factory implements Factory<AppLifecycle> {
  @Override
  public AppLifecycle get() {
    // Each call constructs a fresh AppLifecycle.
    return newInstance();
  }

  public static AppLifecycle_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppLifecycle newInstance() {
    return new AppLifecycle();
  }

  private static final class InstanceHolder {
    static final AppLifecycle_Factory INSTANCE = new AppLifecycle_Factory();
  }
}
