/*
 * Builds an AppForegroundedRemoteDatasourceImpl around an AppForegroundedApi. get() resolves the
 * API from its provider on each call and passes it to newInstance, so each call constructs a new
 * datasource. create() stores the provider without resolving it.
 */
package co.elteren.burner.libs.belnovio.data.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppForegroundedRemoteDatasourceImpl_Factory implements Factory<AppForegroundedRemoteDatasourceImpl> {
  private final Provider<AppForegroundedApi> remoteApiProvider;

  private AppForegroundedRemoteDatasourceImpl_Factory(
      Provider<AppForegroundedApi> remoteApiProvider) {
    this.remoteApiProvider = remoteApiProvider;
  }

  @Override
  public AppForegroundedRemoteDatasourceImpl get() {
    return newInstance(remoteApiProvider.get());
  }

  public static AppForegroundedRemoteDatasourceImpl_Factory create(
      Provider<AppForegroundedApi> remoteApiProvider) {
    return new AppForegroundedRemoteDatasourceImpl_Factory(remoteApiProvider);
  }

  /**
   * Usable directly when the API is already in hand.
   */
  public static AppForegroundedRemoteDatasourceImpl newInstance(AppForegroundedApi remoteApi) {
    return new AppForegroundedRemoteDatasourceImpl(remoteApi);
  }
}
