/*
 * Supplies BurnerProductModelToCreditsDesiredProductModelMapper instances to Dagger, needing no
 * dependencies. create always hands back one shared factory, while get and newInstance build a new
 * mapper on every call.
 */
package com.elteren.burner.features.credits.mappers;

import dagger.internal.Factory;

public final class BurnerProductModelToCreditsDesiredProductModelMapper_Factory implements Factory<BurnerProductModelToCreditsDesiredProductModelMapper> {
  @Override
  public BurnerProductModelToCreditsDesiredProductModelMapper get() {
    return newInstance();
  }

  public static BurnerProductModelToCreditsDesiredProductModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BurnerProductModelToCreditsDesiredProductModelMapper newInstance() {
    return new BurnerProductModelToCreditsDesiredProductModelMapper();
  }

  /**
   * Lazy holder: the shared factory is built when create first touches this class, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    static final BurnerProductModelToCreditsDesiredProductModelMapper_Factory INSTANCE = new BurnerProductModelToCreditsDesiredProductModelMapper_Factory();
  }
}
