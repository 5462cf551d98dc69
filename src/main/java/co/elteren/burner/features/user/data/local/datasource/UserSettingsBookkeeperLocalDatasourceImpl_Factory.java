/*
 * Supplies UserSettingsBookkeeperLocalDatasourceImpl objects, each built around the
 * UserSettingsBookkeeperDatabase that the stored provider returns when get is called.
 */
package co.elteren.burner.features.user.data.local.datasource;

import co.elteren.burner.features.user.data.local.UserSettingsBookkeeperDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserSettingsBookkeeperLocalDatasourceImpl_Factory implements Factory<UserSettingsBookkeeperLocalDatasourceImpl> {
  /**
   * This is the only dependency, and the factory keeps no other state.
   */
  private final Provider<UserSettingsBookkeeperDatabase> dbProvider;

  private UserSettingsBookkeeperLocalDatasourceImpl_Factory(
      Provider<UserSettingsBookkeeperDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserSettingsBookkeeperLocalDatasourceImpl get() {
    // Resolves the database and builds a new datasource on each call.
    return newInstance(dbProvider.get());
  }

  public static UserSettingsBookkeeperLocalDatasourceImpl_Factory create(
      Provider<UserSettingsBookkeeperDatabase> dbProvider) {
    return new UserSettingsBookkeeperLocalDatasourceImpl_Factory(dbProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a database.
   */
  public static UserSettingsBookkeeperLocalDatasourceImpl newInstance(
      UserSettingsBookkeeperDatabase db) {
    return new UserSettingsBookkeeperLocalDatasourceImpl(db);
  }
}
