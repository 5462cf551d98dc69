/*
 * Supplies BurnerModelToColorSelectorDataModelMapper instances for Dagger. The mapper takes no
 * dependencies, so the factory has no state and create() hands out one instance from
 * InstanceHolder, built on first use.
 */
package com.elteren.burner.features.settings.color.selector.mappers;

import dagger.internal.Factory;

public final class BurnerModelToColorSelectorDataModelMapper_Factory implements Factory<BurnerModelToColorSelectorDataModelMapper> {
  @Override
  public BurnerModelToColorSelectorDataModelMapper get() {
    // Each call still builds a new mapper; only the factory is shared.
    return newInstance();
  }

  public static BurnerModelToColorSelectorDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BurnerModelToColorSelectorDataModelMapper newInstance() {
    return new BurnerModelToColorSelectorDataModelMapper();
  }

  private static final class InstanceHolder {
    private static final BurnerModelToColorSelectorDataModelMapper_Factory INSTANCE = new BurnerModelToColorSelectorDataModelMapper_Factory();
  }
}
