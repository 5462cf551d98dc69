/*
 * Dagger factory for BurnerColorManager that holds one provider for each constructor argument.
 * create only stores the four providers. get resolves all four and passes them to newInstance,
 * which calls the four-argument constructor rather than the two-argument one. Each get builds a
 * new manager, so any single-instance behavior has to come from the component that wraps this
 * factory.
 */
package com.elteren.burner.colors;

import android.content.Context;

import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.service.RemoteHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnerColorManager_Factory implements Factory<BurnerColorManager> {
  private final Provider<Context> contextProvider;

  private final Provider<BurnerProviderManager> burnerProviderManagerProvider;

  private final Provider<BurnerPreferences> burnerPreferencesProvider;

  private final Provider<RemoteHandler> remoteHandlerProvider;

  public BurnerColorManager_Factory(
      Provider<Context> contextProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<RemoteHandler> remoteHandlerProvider) {
    this.contextProvider = contextProvider;
    this.burnerProviderManagerProvider = burnerProviderManagerProvider;
    this.burnerPreferencesProvider = burnerPreferencesProvider;
    this.remoteHandlerProvider = remoteHandlerProvider;
  }

  @Override
  public BurnerColorManager get() {
    // Each dependency is resolved again on every get, in the constructor's order: context,
    // provider manager, preferences, remote handler.
    return newInstance(
        contextProvider.get(),
        burnerProviderManagerProvider.get(),
        burnerPreferencesProvider.get(),
        remoteHandlerProvider.get());
  }

  public static BurnerColorManager_Factory create(
      Provider<Context> contextProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<RemoteHandler> remoteHandlerProvider) {
    return new BurnerColorManager_Factory(
        contextProvider,
        burnerProviderManagerProvider,
        burnerPreferencesProvider,
        remoteHandlerProvider);
  }

  /**
   * Lets code build a manager from ready values without going through providers.
   */
  public static BurnerColorManager newInstance(
      Context context,
      BurnerProviderManager providerManager,
      BurnerPreferences preferences,
      RemoteHandler remoteHandler) {
    return new BurnerColorManager(context, providerManager, preferences, remoteHandler);
  }
}
