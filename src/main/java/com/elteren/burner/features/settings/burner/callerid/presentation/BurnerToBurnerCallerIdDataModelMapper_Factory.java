/*
 * Factory for BurnerToBurnerCallerIdDataModelMapper, which needs no dependencies. create returns a
 * single shared factory, while get and newInstance build a new mapper on every call.
 */
package com.elteren.burner.features.settings.burner.callerid.presentation;

import dagger.internal.Factory;

public final class BurnerToBurnerCallerIdDataModelMapper_Factory implements Factory<BurnerToBurnerCallerIdDataModelMapper> {
  @Override
  public BurnerToBurnerCallerIdDataModelMapper get() {
    return newInstance();
  }

  public static BurnerToBurnerCallerIdDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BurnerToBurnerCallerIdDataModelMapper newInstance() {
    return new BurnerToBurnerCallerIdDataModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily, through class initialization, on the first create call.
     */
    static final BurnerToBurnerCallerIdDataModelMapper_Factory INSTANCE = new BurnerToBurnerCallerIdDataModelMapper_Factory();
  }
}
