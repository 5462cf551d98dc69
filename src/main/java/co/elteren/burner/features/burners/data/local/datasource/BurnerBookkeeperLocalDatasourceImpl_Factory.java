/*
 * Produces BurnerBookkeeperLocalDatasourceImpl over a BurnerBookkeeperDatabase. create stores the
 * database provider, and each get call resolves it and forwards it to newInstance, which calls the
 * constructor.
 */
package co.elteren.burner.features.burners.data.local.datasource;

import co.elteren.burner.features.burners.data.local.BurnerBookkeeperDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerBookkeeperLocalDatasourceImpl_Factory implements Factory<BurnerBookkeeperLocalDatasourceImpl> {

  private final Provider<BurnerBookkeeperDatabase> dbProvider;

  private BurnerBookkeeperLocalDatasourceImpl_Factory(
      Provider<BurnerBookkeeperDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BurnerBookkeeperLocalDatasourceImpl get() {
    // The database is fetched from the provider at this point, so each instance gets whatever the
    // provider returns now.
    return newInstance(dbProvider.get());
  }

  public static BurnerBookkeeperLocalDatasourceImpl_Factory create(
      Provider<BurnerBookkeeperDatabase> dbProvider) {
    return new BurnerBookkeeperLocalDatasourceImpl_Factory(dbProvider);
  }

  /**
   * Builds the object directly for callers that already hold a database.
   */
  public static BurnerBookkeeperLocalDatasourceImpl newInstance(BurnerBookkeeperDatabase db) {
    return new BurnerBookkeeperLocalDatasourceImpl(db);
  }
}
