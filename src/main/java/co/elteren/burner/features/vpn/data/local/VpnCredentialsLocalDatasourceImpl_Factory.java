/*
 * Builds VpnCredentialsLocalDatasourceImpl objects for Dagger. create stores a database provider
 * and a dispatcher provider. Each get pulls one value from each provider and hands them to
 * newInstance, which calls the constructor.
 */
package co.elteren.burner.features.vpn.data.local;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VpnCredentialsLocalDatasourceImpl_Factory implements Factory<VpnCredentialsLocalDatasourceImpl> {
  private final Provider<VpnCredentialsDatabase> dbProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Private, so instances come only from create.
   */
  private VpnCredentialsLocalDatasourceImpl_Factory(Provider<VpnCredentialsDatabase> dbProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dbProvider = dbProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VpnCredentialsLocalDatasourceImpl get() {
    // Each call asks both providers again and builds a new object. This factory keeps nothing
    // between calls.
    return newInstance(dbProvider.get(), dispatcherProvider.get());
  }

  public static VpnCredentialsLocalDatasourceImpl_Factory create(
      Provider<VpnCredentialsDatabase> dbProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VpnCredentialsLocalDatasourceImpl_Factory(dbProvider, dispatcherProvider);
  }

  public static VpnCredentialsLocalDatasourceImpl newInstance(VpnCredentialsDatabase db,
      CoroutineDispatcher dispatcher) {
    return new VpnCredentialsLocalDatasourceImpl(db, dispatcher);
  }
}
