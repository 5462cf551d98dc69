/*
 * Supplies BurnerModelToActiveCallDataModelMapper instances. The mapper takes no dependencies, so
 * the factory holds no providers. The create method always returns one shared factory object,
 * while get builds a new mapper on every call.
 */
package com.elteren.burner.features.call.active.data.mappers;

import dagger.internal.Factory;

public final class BurnerModelToActiveCallDataModelMapper_Factory implements Factory<BurnerModelToActiveCallDataModelMapper> {
  @Override
  public BurnerModelToActiveCallDataModelMapper get() {
    return newInstance();
  }

  public static BurnerModelToActiveCallDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BurnerModelToActiveCallDataModelMapper newInstance() {
    return new BurnerModelToActiveCallDataModelMapper();
  }

  /**
   * The holder class is initialized only when create first reads it. JVM class initialization
   * therefore builds the shared factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final BurnerModelToActiveCallDataModelMapper_Factory INSTANCE = new BurnerModelToActiveCallDataModelMapper_Factory();
  }
}
