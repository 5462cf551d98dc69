/*
 * Supplies UserEntitlementsRemoteDatasourceImpl objects built around a single entitlements API
 * provider. create wraps the provider, and each get call resolves it and hands the API to
 * newInstance.
 */
package co.elteren.burner.features.user.data.remote.datasource;

import co.elteren.burner.features.user.data.remote.UserEntitlementsApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserEntitlementsRemoteDatasourceImpl_Factory implements Factory<UserEntitlementsRemoteDatasourceImpl> {
  private final Provider<UserEntitlementsApi> apiProvider;

  private UserEntitlementsRemoteDatasourceImpl_Factory(Provider<UserEntitlementsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserEntitlementsRemoteDatasourceImpl get() {
    // Nothing is cached here, so every call constructs a new datasource. The API it receives is
    // whatever the provider returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static UserEntitlementsRemoteDatasourceImpl_Factory create(
      Provider<UserEntitlementsApi> apiProvider) {
    return new UserEntitlementsRemoteDatasourceImpl_Factory(apiProvider);
  }

  public static UserEntitlementsRemoteDatasourceImpl newInstance(UserEntitlementsApi api) {
    return new UserEntitlementsRemoteDatasourceImpl(api);
  }
}
