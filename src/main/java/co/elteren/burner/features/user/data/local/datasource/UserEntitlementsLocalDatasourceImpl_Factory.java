/*
 * Turns a UserEntitlementsDatabase provider into UserEntitlementsLocalDatasourceImpl instances on
 * demand. create is the sole entry point because the constructor is private.
 */
package co.elteren.burner.features.user.data.local.datasource;

import co.elteren.burner.features.user.data.local.UserEntitlementsDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserEntitlementsLocalDatasourceImpl_Factory implements Factory<UserEntitlementsLocalDatasourceImpl> {
  private final Provider<UserEntitlementsDatabase> databaseProvider;

  private UserEntitlementsLocalDatasourceImpl_Factory(
      Provider<UserEntitlementsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserEntitlementsLocalDatasourceImpl get() {
    // The database is resolved here rather than when the factory is created, so building the
    // factory never touches the database.
    return newInstance(databaseProvider.get());
  }

  public static UserEntitlementsLocalDatasourceImpl_Factory create(
      Provider<UserEntitlementsDatabase> databaseProvider) {
    return new UserEntitlementsLocalDatasourceImpl_Factory(databaseProvider);
  }

  /**
   * Lets code outside the graph build the datasource from an existing database without a provider.
   */
  public static UserEntitlementsLocalDatasourceImpl newInstance(
      UserEntitlementsDatabase database) {
    return new UserEntitlementsLocalDatasourceImpl(database);
  }
}
