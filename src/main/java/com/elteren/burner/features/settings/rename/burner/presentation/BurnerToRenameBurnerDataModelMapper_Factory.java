/*
 * Dagger factory for BurnerToRenameBurnerDataModelMapper, which takes no dependencies, so one
 * shared factory instance returns a new mapper on each get call.
 */
package com.elteren.burner.features.settings.rename.burner.presentation;

import dagger.internal.Factory;

public final class BurnerToRenameBurnerDataModelMapper_Factory implements Factory<BurnerToRenameBurnerDataModelMapper> {
  @Override
  public BurnerToRenameBurnerDataModelMapper get() {
    return newInstance();
  }

  public static BurnerToRenameBurnerDataModelMapper_Factory create() {
    // The holder class creates the shared factory on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static BurnerToRenameBurnerDataModelMapper newInstance() {
    return new BurnerToRenameBurnerDataModelMapper();
  }

  private static final class InstanceHolder {
    static final BurnerToRenameBurnerDataModelMapper_Factory INSTANCE = new BurnerToRenameBurnerDataModelMapper_Factory();
  }
}
