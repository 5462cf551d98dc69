/*
 * Builds BurnerToLineItemDataModelMapper objects for Dagger; having no dependencies, it uses one
 * shared factory, while each get or newInstance call constructs a separate mapper.
 */
package com.elteren.burner.features.lineselector.viewmodel.mappers;

import dagger.internal.Factory;

public final class BurnerToLineItemDataModelMapper_Factory implements Factory<BurnerToLineItemDataModelMapper> {
  @Override
  public BurnerToLineItemDataModelMapper get() {
    return newInstance();
  }

  public static BurnerToLineItemDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BurnerToLineItemDataModelMapper newInstance() {
    return new BurnerToLineItemDataModelMapper();
  }

  /**
   * The holder is initialized on create's first access and only once, so create always returns the
   * same factory object.
   */
  private static final class InstanceHolder {
    private static final BurnerToLineItemDataModelMapper_Factory INSTANCE = new BurnerToLineItemDataModelMapper_Factory();
  }
}
