/*
 * Supplies BurnersRoomDatabaseRepository objects by resolving one BurnersDatabase from the
 * provider on each get() and passing it to the constructor through newInstance. create() builds
 * the factory, and newInstance() bypasses the provider entirely.
 */
package com.elteren.burner.database.impl.repository.current;

import com.elteren.burner.database.contract.BurnersDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnersRoomDatabaseRepository_Factory implements Factory<BurnersRoomDatabaseRepository> {
  private final Provider<BurnersDatabase> databaseProvider;

  public BurnersRoomDatabaseRepository_Factory(Provider<BurnersDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BurnersRoomDatabaseRepository get() {
    // Every call constructs a new repository object, even if the provider returns the same
    // database.
    return newInstance(databaseProvider.get());
  }

  public static BurnersRoomDatabaseRepository_Factory create(
      Provider<BurnersDatabase> databaseProvider) {
    return new BurnersRoomDatabaseRepository_Factory(databaseProvider);
  }

  public static BurnersRoomDatabaseRepository newInstance(BurnersDatabase database) {
    return new BurnersRoomDatabaseRepository(database);
  }
}
