/*
 * Hands out a new SystemCurrentTimeProvider on every get() call. Because the factory holds no
 * state of its own, create() always returns the same static factory instance.
 */
package com.elteren.burner.currenttime;

import dagger.internal.Factory;

public final class SystemCurrentTimeProvider_Factory implements Factory<SystemCurrentTimeProvider> {
  private static final SystemCurrentTimeProvider_Factory INSTANCE = new SystemCurrentTimeProvider_Factory();

  @Override
  public SystemCurrentTimeProvider get() {
    return newInstance();
  }

  public static SystemCurrentTimeProvider_Factory create() {
    return INSTANCE;
  }

  public static SystemCurrentTimeProvider newInstance() {
    return new SystemCurrentTimeProvider();
  }
}
