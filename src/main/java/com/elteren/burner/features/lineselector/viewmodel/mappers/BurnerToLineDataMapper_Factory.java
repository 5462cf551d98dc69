/*
 * Builds BurnerToLineDataMapper objects for Dagger; with no dependencies, one shared factory
 * serves all callers and each get returns a new mapper.
 */
package com.elteren.burner.features.lineselector.viewmodel.mappers;

import dagger.internal.Factory;

public final class BurnerToLineDataMapper_Factory implements Factory<BurnerToLineDataMapper> {
  @Override
  public BurnerToLineDataMapper get() {
    return newInstance();
  }

  public static BurnerToLineDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BurnerToLineDataMapper newInstance() {
    return new BurnerToLineDataMapper();
  }

  /**
   * Class initialization runs once, on create's first access, so every create call returns this
   * same factory.
   */
  private static final class InstanceHolder {
    private static final BurnerToLineDataMapper_Factory INSTANCE = new BurnerToLineDataMapper_Factory();
  }
}
