/*
 * Supplies BurnerModelToActiveCallDataModelMapper, which needs no dependencies. One factory
 * instance is shared, while get() still constructs a new mapper on every call.
 */
package com.elteren.burner.features.call.active.mappers;

import dagger.internal.Factory;

public final class BurnerModelToActiveCallDataModelMapper_Factory implements Factory<BurnerModelToActiveCallDataModelMapper> {
  @Override
  public BurnerModelToActiveCallDataModelMapper get() {
    return newInstance();
  }

  public static BurnerModelToActiveCallDataModelMapper_Factory create() {
    // The JVM initializes the holder on first access, so the factory is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static BurnerModelToActiveCallDataModelMapper newInstance() {
    return new BurnerModelToActiveCallDataModelMapper();
  }

  private static final class InstanceHolder {
    private static final BurnerModelToActiveCallDataModelMapper_Factory INSTANCE = new BurnerModelToActiveCallDataModelMapper_Factory();
  }
}
