/*
 * Builds UserRtdbShardUrlRemoteDatasource from a provider of FirebaseShardUrlApi. create() stores
 * the provider, and each get() resolves the API and constructs a new datasource through
 * newInstance.
 */
package com.elteren.burner.libs.firebase.rtdb.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRtdbShardUrlRemoteDatasource_Factory implements Factory<UserRtdbShardUrlRemoteDatasource> {
  private final Provider<FirebaseShardUrlApi> apiProvider;

  private UserRtdbShardUrlRemoteDatasource_Factory(Provider<FirebaseShardUrlApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRtdbShardUrlRemoteDatasource get() {
    return newInstance(apiProvider.get());
  }

  public static UserRtdbShardUrlRemoteDatasource_Factory create(
      Provider<FirebaseShardUrlApi> apiProvider) {
    return new UserRtdbShardUrlRemoteDatasource_Factory(apiProvider);
  }

  /**
   * Takes an API instance directly, for construction outside the provider path.
   */
  public static UserRtdbShardUrlRemoteDatasource newInstance(FirebaseShardUrlApi api) {
    return new UserRtdbShardUrlRemoteDatasource(api);
  }
}
