/*
 * Supplies RemoteRemoteConfigDatasource instances from a provider of FirebaseRemoteConfigInstance
 * and a provider of CoroutineDispatcher. create keeps both providers, and get resolves them each
 * time and passes them to newInstance. newInstance forwards them to the constructor with the
 * config instance first and the dispatcher second.
 */
package com.elteren.burner.impl.remoteconfig;

import com.elteren.burner.libs.firebase.FirebaseRemoteConfigInstance;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteRemoteConfigDatasource_Factory implements Factory<RemoteRemoteConfigDatasource> {
  private final Provider<FirebaseRemoteConfigInstance> remoteConfigProvider;

  /**
   * Source of the dispatcher that newInstance hands to the datasource as its defaultDispatcher
   * argument.
   */
  private final Provider<CoroutineDispatcher> defaultProvider;

  private RemoteRemoteConfigDatasource_Factory(
      Provider<FirebaseRemoteConfigInstance> remoteConfigProvider,
      Provider<CoroutineDispatcher> defaultProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.defaultProvider = defaultProvider;
  }

  @Override
  public RemoteRemoteConfigDatasource get() {
    // Two calls produce two datasources, each holding whatever its providers returned at that
    // moment.
    return newInstance(remoteConfigProvider.get(), defaultProvider.get());
  }

  public static RemoteRemoteConfigDatasource_Factory create(
      Provider<FirebaseRemoteConfigInstance> remoteConfigProvider,
      Provider<CoroutineDispatcher> defaultProvider) {
    return new RemoteRemoteConfigDatasource_Factory(remoteConfigProvider, defaultProvider);
  }

  public static RemoteRemoteConfigDatasource newInstance(
      FirebaseRemoteConfigInstance remoteConfig, CoroutineDispatcher defaultDispatcher) {
    return new RemoteRemoteConfigDatasource(remoteConfig, defaultDispatcher);
  }
}
