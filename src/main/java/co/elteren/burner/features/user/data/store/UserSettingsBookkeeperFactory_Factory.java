/*
 * Builds UserSettingsBookkeeperFactory objects around a UserSettingsBookkeeperLocalDatasource
 * taken from a provider. create() wraps the provider, get() resolves it for each new instance, and
 * newInstance() accepts the datasource directly when no provider is used.
 */
package co.elteren.burner.features.user.data.store;

import co.elteren.burner.features.user.data.local.UserSettingsBookkeeperLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserSettingsBookkeeperFactory_Factory implements Factory<UserSettingsBookkeeperFactory> {
  private final Provider<UserSettingsBookkeeperLocalDatasource> bookkeeperProvider;

  private UserSettingsBookkeeperFactory_Factory(
      Provider<UserSettingsBookkeeperLocalDatasource> bookkeeperProvider) {
    this.bookkeeperProvider = bookkeeperProvider;
  }

  @Override
  public UserSettingsBookkeeperFactory get() {
    // The bookkeeper provider is consulted on every get(), so each call constructs a new
    // UserSettingsBookkeeperFactory.
    return newInstance(bookkeeperProvider.get());
  }

  public static UserSettingsBookkeeperFactory_Factory create(
      Provider<UserSettingsBookkeeperLocalDatasource> bookkeeperProvider) {
    return new UserSettingsBookkeeperFactory_Factory(bookkeeperProvider);
  }

  public static UserSettingsBookkeeperFactory newInstance(
      UserSettingsBookkeeperLocalDatasource bookkeeper) {
    return new UserSettingsBookkeeperFactory(bookkeeper);
  }
}
