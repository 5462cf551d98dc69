/*
 * Builds UserEntitlementsSourceOfTruthFactory objects around a UserEntitlementsLocalDatasource
 * taken from a provider. create() wraps the provider, get() resolves it per instance, and
 * newInstance() accepts the datasource directly when no provider is involved.
 */
package co.elteren.burner.features.user.data.store;

import co.elteren.burner.features.user.data.local.UserEntitlementsLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserEntitlementsSourceOfTruthFactory_Factory implements Factory<UserEntitlementsSourceOfTruthFactory> {
  private final Provider<UserEntitlementsLocalDatasource> localProvider;

  private UserEntitlementsSourceOfTruthFactory_Factory(
      Provider<UserEntitlementsLocalDatasource> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public UserEntitlementsSourceOfTruthFactory get() {
    // The local datasource provider is consulted on every get(), and each call constructs a new
    // source-of-truth factory.
    return newInstance(localProvider.get());
  }

  public static UserEntitlementsSourceOfTruthFactory_Factory create(
      Provider<UserEntitlementsLocalDatasource> localProvider) {
    return new UserEntitlementsSourceOfTruthFactory_Factory(localProvider);
  }

  public static UserEntitlementsSourceOfTruthFactory newInstance(
      UserEntitlementsLocalDatasource local) {
    return new UserEntitlementsSourceOfTruthFactory(local);
  }
}
