/*
 * Creates a new BurnerToBurnerCallerIdDataModelMapper on every get, since the mapper's constructor
 * takes no arguments.
 */
package com.elteren.burner.features.settings.burner.callerid.mappers;

import dagger.internal.Factory;

public final class BurnerToBurnerCallerIdDataModelMapper_Factory implements Factory<BurnerToBurnerCallerIdDataModelMapper> {
  @Override
  public BurnerToBurnerCallerIdDataModelMapper get() {
    return newInstance();
  }

  public static BurnerToBurnerCallerIdDataModelMapper_Factory create() {
    // The factory itself is stateless and is shared as one instance initialised on first use of
    // InstanceHolder, though each get still returns a fresh mapper.
    return InstanceHolder.INSTANCE;
  }

  public static BurnerToBurnerCallerIdDataModelMapper newInstance() {
    return new BurnerToBurnerCallerIdDataModelMapper();
  }

  private static final class InstanceHolder {
    private static final BurnerToBurnerCallerIdDataModelMapper_Factory INSTANCE = new BurnerToBurnerCallerIdDataModelMapper_Factory();
  }
}
