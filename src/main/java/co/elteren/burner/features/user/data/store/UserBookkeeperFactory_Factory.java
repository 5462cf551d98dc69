/*
 * Builds UserBookkeeperFactory objects around a UserBookkeeperLocalDatasource taken from a
 * provider. Obtain the factory with create(), then call get() per instance; newInstance() accepts
 * the datasource directly.
 */
package co.elteren.burner.features.user.data.store;

import co.elteren.burner.features.user.data.local.UserBookkeeperLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserBookkeeperFactory_Factory implements Factory<UserBookkeeperFactory> {
  private final Provider<UserBookkeeperLocalDatasource> bookkeeperProvider;

  private UserBookkeeperFactory_Factory(
      Provider<UserBookkeeperLocalDatasource> bookkeeperProvider) {
    this.bookkeeperProvider = bookkeeperProvider;
  }

  @Override
  public UserBookkeeperFactory get() {
    // The datasource provider is consulted on every get(), and a new UserBookkeeperFactory is
    // constructed each time.
    return newInstance(bookkeeperProvider.get());
  }

  public static UserBookkeeperFactory_Factory create(
      Provider<UserBookkeeperLocalDatasource> bookkeeperProvider) {
    return new UserBookkeeperFactory_Factory(bookkeeperProvider);
  }

  public static UserBookkeeperFactory newInstance(UserBookkeeperLocalDatasource bookkeeper) {
    return new UserBookkeeperFactory(bookkeeper);
  }
}
