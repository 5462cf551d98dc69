/*
 * Exposes a NewsItemsStore to the graph as the INewsItemStore interface by handing the concrete
 * store to the module's provideStore and rejecting a null result. In the news lane component, the
 * Braze feed and content cards providers receive only this interface provider, never the concrete
 * store provider.
 */
package com.elteren.burner.features.newslane;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsLaneProviderModule_ProvideStoreFactory implements Factory<INewsItemStore> {
  private final NewsLaneProviderModule module;

  private final Provider<NewsItemsStore> storeProvider;

  public NewsLaneProviderModule_ProvideStoreFactory(NewsLaneProviderModule module,
      Provider<NewsItemsStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  public static NewsLaneProviderModule_ProvideStoreFactory create(NewsLaneProviderModule module,
      Provider<NewsItemsStore> storeProvider) {
    return new NewsLaneProviderModule_ProvideStoreFactory(module, storeProvider);
  }

  public static INewsItemStore provideStore(NewsLaneProviderModule instance, NewsItemsStore store) {
    return Preconditions.checkNotNull(instance.provideStore(store), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public INewsItemStore get() {
    // The concrete store is built before the module is called. Without an outer cache, every call
    // would build a new NewsItemsStore.
    return provideStore(module, storeProvider.get());
  }
}
