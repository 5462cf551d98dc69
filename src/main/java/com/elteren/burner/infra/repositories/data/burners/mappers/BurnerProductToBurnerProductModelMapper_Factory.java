/*
 * Supplies BurnerProductToBurnerProductModelMapper objects, which take no dependencies. create
 * returns one shared factory, while get() and newInstance construct a new mapper on every call.
 */
package com.elteren.burner.infra.repositories.data.burners.mappers;

import dagger.internal.Factory;

public final class BurnerProductToBurnerProductModelMapper_Factory implements Factory<BurnerProductToBurnerProductModelMapper> {
  @Override
  public BurnerProductToBurnerProductModelMapper get() {
    return newInstance();
  }

  public static BurnerProductToBurnerProductModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BurnerProductToBurnerProductModelMapper newInstance() {
    return new BurnerProductToBurnerProductModelMapper();
  }

  /**
   * Holder-class idiom: the JVM initialises INSTANCE once, the first time create touches this
   * class, so no factory object exists before it is needed.
   */
  private static final class InstanceHolder {
    static final BurnerProductToBurnerProductModelMapper_Factory INSTANCE = new BurnerProductToBurnerProductModelMapper_Factory();
  }
}
