/*
 * Produces UserSettingsLocalDatasourceImpl instances from a CoroutineDispatcher and a
 * UserSettingsDatabase. Both are pulled from providers when get runs and passed on through
 * newInstance.
 */
package co.elteren.burner.features.user.data.local.datasource;

import co.elteren.burner.features.user.data.local.UserSettingsDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserSettingsLocalDatasourceImpl_Factory implements Factory<UserSettingsLocalDatasourceImpl> {
  /**
   * The dispatcher provider is listed first, and get, create and newInstance all keep that
   * dispatcher-then-database order.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserSettingsDatabase> databaseProvider;

  private UserSettingsLocalDatasourceImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserSettingsDatabase> databaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserSettingsLocalDatasourceImpl get() {
    // The dispatcher is resolved before the database, so an exception from the dispatcher provider
    // stops the database from being requested at all.
    return newInstance(dispatcherProvider.get(), databaseProvider.get());
  }

  public static UserSettingsLocalDatasourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserSettingsDatabase> databaseProvider) {
    return new UserSettingsLocalDatasourceImpl_Factory(dispatcherProvider, databaseProvider);
  }

  /**
   * Builds directly from ready values, without any provider lookup.
   */
  public static UserSettingsLocalDatasourceImpl newInstance(CoroutineDispatcher dispatcher,
      UserSettingsDatabase database) {
    return new UserSettingsLocalDatasourceImpl(dispatcher, database);
  }
}
