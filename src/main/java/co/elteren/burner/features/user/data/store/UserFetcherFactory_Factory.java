/*
 * Builds UserFetcherFactory objects around a UserRemoteDatasource taken from a provider. create()
 * wraps the provider, get() resolves it per instance, and newInstance() takes the datasource
 * directly.
 */
package co.elteren.burner.features.user.data.store;

import co.elteren.burner.features.user.data.remote.UserRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserFetcherFactory_Factory implements Factory<UserFetcherFactory> {
  private final Provider<UserRemoteDatasource> remoteProvider;

  private UserFetcherFactory_Factory(Provider<UserRemoteDatasource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public UserFetcherFactory get() {
    // The provider is asked on every get(), and each call constructs a separate
    // UserFetcherFactory.
    return newInstance(remoteProvider.get());
  }

  public static UserFetcherFactory_Factory create(Provider<UserRemoteDatasource> remoteProvider) {
    return new UserFetcherFactory_Factory(remoteProvider);
  }

  public static UserFetcherFactory newInstance(UserRemoteDatasource remote) {
    return new UserFetcherFactory(remote);
  }
}
