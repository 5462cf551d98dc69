/*
 * Builds SettingsDataSourceMutatorImpl objects from a user flow provider, a settings network
 * manager and a settings cache, each taken from its own injected provider. Callers get the factory
 * through create and then call get. Callers that already hold ready objects can skip the providers
 * and call newInstance.
 */
package com.elteren.burner.infra.datasource.data.settings;

import co.elteren.burner.features.user.domain.model.User;

import com.elteren.burner.infra.models.dto.Settings;
import com.elteren.burner.infra.network.domain.managers.settings.SettingsNetworkManager;
import com.elteren.burner.infra.provider.FlowProvider;
import com.elteren.burner.infra.storage.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsDataSourceMutatorImpl_Factory implements Factory<SettingsDataSourceMutatorImpl> {
  /**
   * Yields a FlowProvider of User, so the mutator receives the flow provider itself rather than a
   * single User value.
   */
  private final Provider<FlowProvider<User>> userProvider;

  private final Provider<SettingsNetworkManager> networkManagerProvider;

  private final Provider<Cache<Settings>> cacheProvider;

  private SettingsDataSourceMutatorImpl_Factory(
      Provider<FlowProvider<User>> userProvider,
      Provider<SettingsNetworkManager> networkManagerProvider,
      Provider<Cache<Settings>> cacheProvider) {
    this.userProvider = userProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SettingsDataSourceMutatorImpl get() {
    // Each get asks all three providers in argument order (user first, then network manager, then
    // cache) and passes the results straight to newInstance.
    return newInstance(userProvider.get(), networkManagerProvider.get(), cacheProvider.get());
  }

  public static SettingsDataSourceMutatorImpl_Factory create(
      Provider<FlowProvider<User>> userProvider,
      Provider<SettingsNetworkManager> networkManagerProvider,
      Provider<Cache<Settings>> cacheProvider) {
    return new SettingsDataSourceMutatorImpl_Factory(userProvider, networkManagerProvider, cacheProvider);
  }

  public static SettingsDataSourceMutatorImpl newInstance(FlowProvider<User> user,
      SettingsNetworkManager networkManager, Cache<Settings> cache) {
    return new SettingsDataSourceMutatorImpl(user, networkManager, cache);
  }
}
