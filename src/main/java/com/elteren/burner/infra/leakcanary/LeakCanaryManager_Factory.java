/*
 * Dagger factory for LeakCanaryManager with no dependencies: create returns one lazily built
 * shared factory, while get and newInstance build a new manager on each call.
 */
package com.elteren.burner.infra.leakcanary;

import dagger.internal.Factory;

public final class LeakCanaryManager_Factory implements Factory<LeakCanaryManager> {
  @Override
  public LeakCanaryManager get() {
    return newInstance();
  }

  public static LeakCanaryManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakCanaryManager newInstance() {
    return new LeakCanaryManager();
  }

  private static final class InstanceHolder {
    static final LeakCanaryManager_Factory INSTANCE = new LeakCanaryManager_Factory();
  }
}
