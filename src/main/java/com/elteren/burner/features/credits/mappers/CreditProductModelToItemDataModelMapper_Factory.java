/*
 * Supplies CreditProductModelToItemDataModelMapper instances with no dependencies. create returns
 * one shared factory, and each get builds a fresh mapper through newInstance.
 */
package com.elteren.burner.features.credits.mappers;

import dagger.internal.Factory;

public final class CreditProductModelToItemDataModelMapper_Factory implements Factory<CreditProductModelToItemDataModelMapper> {
  @Override
  public CreditProductModelToItemDataModelMapper get() {
    return newInstance();
  }

  public static CreditProductModelToItemDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditProductModelToItemDataModelMapper newInstance() {
    return new CreditProductModelToItemDataModelMapper();
  }

  /**
   * The shared factory is made on first use of create, once per class load.
   */
  private static final class InstanceHolder {
    static final CreditProductModelToItemDataModelMapper_Factory INSTANCE = new CreditProductModelToItemDataModelMapper_Factory();
  }
}
