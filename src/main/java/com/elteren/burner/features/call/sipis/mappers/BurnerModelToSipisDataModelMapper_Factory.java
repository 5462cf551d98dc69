/*
 * Dagger factory that builds a new BurnerModelToSipisDataModelMapper on every get(), while
 * create() hands out one shared factory instance.
 */
package com.elteren.burner.features.call.sipis.mappers;

import dagger.internal.Factory;

public final class BurnerModelToSipisDataModelMapper_Factory implements Factory<BurnerModelToSipisDataModelMapper> {
  @Override
  public BurnerModelToSipisDataModelMapper get() {
    return newInstance();
  }

  public static BurnerModelToSipisDataModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BurnerModelToSipisDataModelMapper newInstance() {
    return new BurnerModelToSipisDataModelMapper();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE,
   * relying on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    static final BurnerModelToSipisDataModelMapper_Factory INSTANCE = new BurnerModelToSipisDataModelMapper_Factory();
  }
}
