/*
 * Creates the bookkeeper local datasource named in its type from a single database provider.
 * create captures the provider, get resolves it on each call, and newInstance runs the constructor
 * with the result. It has the same shape as the burner bookkeeper factory and differs only in the
 * database type.
 */
package co.elteren.burner.features.burners.data.local.datasource;

import co.elteren.burner.features.burners.data.local.NomoroboBookkeeperDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NomoroboBookkeeperLocalDatasourceImpl_Factory implements
    Factory<NomoroboBookkeeperLocalDatasourceImpl> {
  private final Provider<NomoroboBookkeeperDatabase> dbProvider;

  private NomoroboBookkeeperLocalDatasourceImpl_Factory(
      Provider<NomoroboBookkeeperDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NomoroboBookkeeperLocalDatasourceImpl get() {
    // Nothing is cached in the factory, so each call asks the provider again.
    return newInstance(dbProvider.get());
  }

  public static NomoroboBookkeeperLocalDatasourceImpl_Factory create(
      Provider<NomoroboBookkeeperDatabase> dbProvider) {
    return new NomoroboBookkeeperLocalDatasourceImpl_Factory(dbProvider);
  }

  /**
   * Bypasses the provider for callers that already hold the database.
   */
  public static NomoroboBookkeeperLocalDatasourceImpl newInstance(NomoroboBookkeeperDatabase db) {
    return new NomoroboBookkeeperLocalDatasourceImpl(db);
  }
}
