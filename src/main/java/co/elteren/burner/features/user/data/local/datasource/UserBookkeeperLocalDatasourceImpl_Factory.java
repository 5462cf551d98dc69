/*
 * Wraps a provider of UserBookkeeperDatabase and, on each get, builds a new
 * UserBookkeeperLocalDatasourceImpl around the database that the provider returns.
 */
package co.elteren.burner.features.user.data.local.datasource;

import co.elteren.burner.features.user.data.local.UserBookkeeperDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserBookkeeperLocalDatasourceImpl_Factory implements Factory<UserBookkeeperLocalDatasourceImpl> {
  private final Provider<UserBookkeeperDatabase> dbProvider;

  private UserBookkeeperLocalDatasourceImpl_Factory(Provider<UserBookkeeperDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserBookkeeperLocalDatasourceImpl get() {
    // A new datasource object is made on every call, so any reuse has to come from scoping outside
    // this factory.
    return newInstance(dbProvider.get());
  }

  public static UserBookkeeperLocalDatasourceImpl_Factory create(
      Provider<UserBookkeeperDatabase> dbProvider) {
    return new UserBookkeeperLocalDatasourceImpl_Factory(dbProvider);
  }

  public static UserBookkeeperLocalDatasourceImpl newInstance(UserBookkeeperDatabase db) {
    return new UserBookkeeperLocalDatasourceImpl(db);
  }
}
