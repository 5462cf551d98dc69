/*
 * Builds BurnerModelToColorSelectorDataModelMapper instances for Dagger through the mapper's
 * no-argument constructor. The factory holds no state, so one shared instance serves every caller.
 */
package com.elteren.burner.features.settings.color.selector.presentation;

import dagger.internal.Factory;

public final class BurnerModelToColorSelectorDataModelMapper_Factory implements Factory<BurnerModelToColorSelectorDataModelMapper> {
  @Override
  public BurnerModelToColorSelectorDataModelMapper get() {
    // Each call builds a new mapper, and nothing is cached between calls.
    return newInstance();
  }

  public static BurnerModelToColorSelectorDataModelMapper_Factory create() {
    // The JVM initialises InstanceHolder once, on first use, so every call returns the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static BurnerModelToColorSelectorDataModelMapper newInstance() {
    return new BurnerModelToColorSelectorDataModelMapper();
  }

  private static final class InstanceHolder {
    static final BurnerModelToColorSelectorDataModelMapper_Factory INSTANCE = new BurnerModelToColorSelectorDataModelMapper_Factory();
  }
}
