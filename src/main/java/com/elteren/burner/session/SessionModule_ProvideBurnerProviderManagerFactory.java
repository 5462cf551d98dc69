/*
 * Exposes the concrete BurnerProviderManager as ContentProviderManager of Burner by passing it to
 * SessionModule.provideBurnerProviderManager. The concrete manager arrives through a provider, so
 * it is resolved only when get runs.
 */
package com.elteren.burner.session;

import com.elteren.burner.model.Burner;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.ContentProviderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_ProvideBurnerProviderManagerFactory implements Factory<ContentProviderManager<Burner>> {
  private final SessionModule module;

  private final Provider<BurnerProviderManager> managerProvider;

  public SessionModule_ProvideBurnerProviderManagerFactory(SessionModule module,
      Provider<BurnerProviderManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ContentProviderManager<Burner> get() {
    // Resolves the concrete manager first, then lets the module map it; in the component both the
    // manager provider and this factory are cached, so one manager object backs the binding.
    return provideBurnerProviderManager(module, managerProvider.get());
  }

  public static SessionModule_ProvideBurnerProviderManagerFactory create(SessionModule module,
      Provider<BurnerProviderManager> managerProvider) {
    return new SessionModule_ProvideBurnerProviderManagerFactory(module, managerProvider);
  }

  public static ContentProviderManager<Burner> provideBurnerProviderManager(SessionModule instance,
      BurnerProviderManager manager) {
    // Static so the mapping can be used with a ready manager; a null result from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideBurnerProviderManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
