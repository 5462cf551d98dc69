/*
 * Supplies RemoteConfigRepository instances by combining three providers: a coroutine scope, the
 * local datasource and the remote datasource. create stores the providers, and get resolves all
 * three and hands them to newInstance. newInstance passes them to the constructor in the order
 * scope, local, remote. newInstance can also be called directly with ready values, bypassing the
 * providers.
 */
package com.elteren.burner.impl.remoteconfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RemoteConfigRepository_Factory implements Factory<RemoteConfigRepository> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<LocalRemoteConfigDatasource> localProvider;

  private final Provider<RemoteRemoteConfigDatasource> remoteProvider;

  private RemoteConfigRepository_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<LocalRemoteConfigDatasource> localProvider,
      Provider<RemoteRemoteConfigDatasource> remoteProvider) {
    this.scopeProvider = scopeProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // Providers are resolved in argument order, and a fresh repository is built on each call
    // unless the caller caches it.
    return newInstance(scopeProvider.get(), localProvider.get(), remoteProvider.get());
  }

  public static RemoteConfigRepository_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<LocalRemoteConfigDatasource> localProvider,
      Provider<RemoteRemoteConfigDatasource> remoteProvider) {
    return new RemoteConfigRepository_Factory(scopeProvider, localProvider, remoteProvider);
  }

  public static RemoteConfigRepository newInstance(CoroutineScope scope,
      LocalRemoteConfigDatasource local, RemoteRemoteConfigDatasource remote) {
    return new RemoteConfigRepository(scope, local, remote);
  }
}
