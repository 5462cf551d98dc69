/*
 * Hands Dagger one shared factory with no state whose get() builds a new DatabaseQueryCreator on
 * every call, since the creator takes no dependencies.
 */
package com.elteren.burner.infra.storage.database.query;

import dagger.internal.Factory;

public final class DatabaseQueryCreator_Factory implements Factory<DatabaseQueryCreator> {
  @Override
  public DatabaseQueryCreator get() {
    return newInstance();
  }

  public static DatabaseQueryCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseQueryCreator newInstance() {
    return new DatabaseQueryCreator();
  }

  /**
   * Class loading defers creating the single factory until create() first touches this holder, so
   * it is built once without locking.
   */
  private static final class InstanceHolder {
    private static final DatabaseQueryCreator_Factory INSTANCE = new DatabaseQueryCreator_Factory();
  }
}
