/*
 * Supplies SystemCurrentTimeProvider instances that need no dependencies. create() always returns
 * the one factory held in a lazily initialized holder class, and get() and newInstance construct a
 * new provider on each call.
 */
package com.elteren.burner.impl.provider;

import dagger.internal.Factory;

public final class SystemCurrentTimeProvider_Factory implements Factory<SystemCurrentTimeProvider> {
  @Override
  public SystemCurrentTimeProvider get() {
    return newInstance();
  }

  public static SystemCurrentTimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemCurrentTimeProvider newInstance() {
    return new SystemCurrentTimeProvider();
  }

  private static final class InstanceHolder {
    static final SystemCurrentTimeProvider_Factory INSTANCE = new SystemCurrentTimeProvider_Factory();
  }
}
