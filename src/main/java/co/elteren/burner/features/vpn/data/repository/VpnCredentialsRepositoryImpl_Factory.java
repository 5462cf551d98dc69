/*
 * Builds VpnCredentialsRepositoryImpl from a coroutine dispatcher, a local datasource and a remote
 * datasource. The datasources are typed by their domain interfaces, not by the Impl classes from
 * the local and remote packages. create keeps the three providers, get resolves them afresh on
 * each call, and newInstance calls the constructor.
 */
package co.elteren.burner.features.vpn.data.repository;

import co.elteren.burner.features.vpn.domain.local.VpnCredentialsLocalDatasource;
import co.elteren.burner.features.vpn.domain.remote.VpnCredentialsRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VpnCredentialsRepositoryImpl_Factory implements Factory<VpnCredentialsRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Held as the interface type, so whichever VpnCredentialsLocalDatasource binding the graph
   * offers is used. The same holds for the remote provider below.
   */
  private final Provider<VpnCredentialsLocalDatasource> localDatasourceProvider;

  private final Provider<VpnCredentialsRemoteDatasource> remoteDatasourceProvider;

  private VpnCredentialsRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VpnCredentialsLocalDatasource> localDatasourceProvider,
      Provider<VpnCredentialsRemoteDatasource> remoteDatasourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDatasourceProvider = localDatasourceProvider;
    this.remoteDatasourceProvider = remoteDatasourceProvider;
  }

  @Override
  public VpnCredentialsRepositoryImpl get() {
    // Three provider lookups per call, then a new repository. Whether callers share one repository
    // is decided outside this class.
    return newInstance(dispatcherProvider.get(), localDatasourceProvider.get(), remoteDatasourceProvider.get());
  }

  public static VpnCredentialsRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VpnCredentialsLocalDatasource> localDatasourceProvider,
      Provider<VpnCredentialsRemoteDatasource> remoteDatasourceProvider) {
    return new VpnCredentialsRepositoryImpl_Factory(dispatcherProvider, localDatasourceProvider, remoteDatasourceProvider);
  }

  public static VpnCredentialsRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      VpnCredentialsLocalDatasource localDatasource,
      VpnCredentialsRemoteDatasource remoteDatasource) {
    return new VpnCredentialsRepositoryImpl(dispatcher, localDatasource, remoteDatasource);
  }
}
