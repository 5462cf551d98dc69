/*
 * Builds UserEntitlementsFetcherFactory objects around a UserEntitlementsRemoteDatasource taken
 * from a provider. create() wraps the provider, get() resolves it for each new instance, and
 * newInstance() accepts the datasource directly.
 */
package co.elteren.burner.features.user.data.store;

import co.elteren.burner.features.user.data.remote.UserEntitlementsRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserEntitlementsFetcherFactory_Factory implements Factory<UserEntitlementsFetcherFactory> {
  private final Provider<UserEntitlementsRemoteDatasource> remoteProvider;

  private UserEntitlementsFetcherFactory_Factory(
      Provider<UserEntitlementsRemoteDatasource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public UserEntitlementsFetcherFactory get() {
    // Each get() queries the provider again and constructs a separate fetcher factory, because
    // nothing is cached here.
    return newInstance(remoteProvider.get());
  }

  public static UserEntitlementsFetcherFactory_Factory create(
      Provider<UserEntitlementsRemoteDatasource> remoteProvider) {
    return new UserEntitlementsFetcherFactory_Factory(remoteProvider);
  }

  public static UserEntitlementsFetcherFactory newInstance(
      UserEntitlementsRemoteDatasource remote) {
    return new UserEntitlementsFetcherFactory(remote);
  }
}
