/*
 * Factory for BurnerToRenameBurnerDataModelMapper, which needs no dependencies. create() returns
 * one shared factory kept in a lazily loaded holder class, yet get() still builds a new mapper on
 * every call.
 */
package com.elteren.burner.features.settings.rename.burner.mappers;

import dagger.internal.Factory;

public final class BurnerToRenameBurnerDataModelMapper_Factory implements Factory<BurnerToRenameBurnerDataModelMapper> {
  @Override
  public BurnerToRenameBurnerDataModelMapper get() {
    return newInstance();
  }

  public static BurnerToRenameBurnerDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BurnerToRenameBurnerDataModelMapper newInstance() {
    return new BurnerToRenameBurnerDataModelMapper();
  }

  private static final class InstanceHolder {
    private static final BurnerToRenameBurnerDataModelMapper_Factory INSTANCE = new BurnerToRenameBurnerDataModelMapper_Factory();
  }
}
