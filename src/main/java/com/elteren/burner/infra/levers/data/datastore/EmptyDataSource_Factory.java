/*
 * Supplies EmptyDataSource objects through Dagger's Factory interface; create() always returns one
 * shared factory, and each get() builds a new EmptyDataSource with no arguments.
 */
package com.elteren.burner.infra.levers.data.datastore;

import dagger.internal.Factory;

public final class EmptyDataSource_Factory implements Factory<EmptyDataSource> {
  @Override
  public EmptyDataSource get() {
    return newInstance();
  }

  public static EmptyDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyDataSource newInstance() {
    return new EmptyDataSource();
  }

  /**
   * The holder class defers building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final EmptyDataSource_Factory INSTANCE = new EmptyDataSource_Factory();
  }
}
