/*
 * Builds UserSettingsFetcherFactory objects around a UserRemoteDatasource taken from a provider.
 * This is the same datasource type the user fetcher factory depends on. create() wraps the
 * provider, and get() resolves it per instance.
 */
package co.elteren.burner.features.user.data.store;

import co.elteren.burner.features.user.data.remote.UserRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserSettingsFetcherFactory_Factory implements Factory<UserSettingsFetcherFactory> {
  private final Provider<UserRemoteDatasource> remoteProvider;

  private UserSettingsFetcherFactory_Factory(Provider<UserRemoteDatasource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public UserSettingsFetcherFactory get() {
    // Each get() queries the provider afresh and constructs a separate UserSettingsFetcherFactory.
    return newInstance(remoteProvider.get());
  }

  public static UserSettingsFetcherFactory_Factory create(
      Provider<UserRemoteDatasource> remoteProvider) {
    return new UserSettingsFetcherFactory_Factory(remoteProvider);
  }

  public static UserSettingsFetcherFactory newInstance(UserRemoteDatasource remote) {
    return new UserSettingsFetcherFactory(remote);
  }
}
