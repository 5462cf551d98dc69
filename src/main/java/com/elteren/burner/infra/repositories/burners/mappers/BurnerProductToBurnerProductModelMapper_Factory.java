/*
 * Supplies BurnerProductToBurnerProductModelMapper instances through Dagger's Factory interface:
 * one shared, stateless factory object whose get builds a fresh mapper on each call via
 * newInstance.
 */
package com.elteren.burner.infra.repositories.burners.mappers;

import dagger.internal.Factory;

public final class BurnerProductToBurnerProductModelMapper_Factory
    implements Factory<BurnerProductToBurnerProductModelMapper> {
  @Override
  public BurnerProductToBurnerProductModelMapper get() {
    return newInstance();
  }

  public static BurnerProductToBurnerProductModelMapper_Factory create() {
    // Returns the holder's single instance, so repeated create calls share one factory.
    return InstanceHolder.INSTANCE;
  }

  public static BurnerProductToBurnerProductModelMapper newInstance() {
    return new BurnerProductToBurnerProductModelMapper();
  }

  private static final class InstanceHolder {
    private static final BurnerProductToBurnerProductModelMapper_Factory INSTANCE = new BurnerProductToBurnerProductModelMapper_Factory();
  }
}
