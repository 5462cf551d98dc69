/*
 * Builds an AppForegroundedRepositoryImpl on top of an AppForegroundedRemoteDatasource. get()
 * resolves the datasource from its provider and passes it to newInstance, so each call constructs
 * a new repository. The provider is only held until then.
 */
package co.elteren.burner.libs.belnovio.data.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppForegroundedRepositoryImpl_Factory implements Factory<AppForegroundedRepositoryImpl> {
  private final Provider<AppForegroundedRemoteDatasource> remoteDatasourceProvider;

  private AppForegroundedRepositoryImpl_Factory(
      Provider<AppForegroundedRemoteDatasource> remoteDatasourceProvider) {
    this.remoteDatasourceProvider = remoteDatasourceProvider;
  }

  @Override
  public AppForegroundedRepositoryImpl get() {
    return newInstance(remoteDatasourceProvider.get());
  }

  public static AppForegroundedRepositoryImpl_Factory create(
      Provider<AppForegroundedRemoteDatasource> remoteDatasourceProvider) {
    return new AppForegroundedRepositoryImpl_Factory(remoteDatasourceProvider);
  }

  /**
   * Takes the datasource by its declared type rather than AppForegroundedRemoteDatasourceImpl, so
   * whatever is bound to that type can be passed.
   */
  public static AppForegroundedRepositoryImpl newInstance(
      AppForegroundedRemoteDatasource remoteDatasource) {
    return new AppForegroundedRepositoryImpl(remoteDatasource);
  }
}
