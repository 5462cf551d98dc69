/*
 * Supplies BurnerToContactLineSelectorLineDataModelMapper objects to Dagger. get() calls
 * newInstance(), which builds a new mapper on each call, while create() returns one shared
 * factory.
 */
package com.elteren.burner.features.contacts.lineselector.mappers;

import dagger.internal.Factory;

public final class BurnerToContactLineSelectorLineDataModelMapper_Factory implements Factory<BurnerToContactLineSelectorLineDataModelMapper> {
  @Override
  public BurnerToContactLineSelectorLineDataModelMapper get() {
    return newInstance();
  }

  public static BurnerToContactLineSelectorLineDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BurnerToContactLineSelectorLineDataModelMapper newInstance() {
    return new BurnerToContactLineSelectorLineDataModelMapper();
  }

  /**
   * The JVM sets INSTANCE the first time create() reads it, and sets it only once, so no locking
   * is needed.
   */
  private static final class InstanceHolder {
    static final BurnerToContactLineSelectorLineDataModelMapper_Factory INSTANCE = new BurnerToContactLineSelectorLineDataModelMapper_Factory();
  }
}
