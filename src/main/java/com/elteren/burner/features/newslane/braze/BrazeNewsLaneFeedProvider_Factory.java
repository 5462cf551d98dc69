/*
 * Supplies BrazeNewsLaneFeedProvider objects to Dagger from a Braze client provider and a news
 * item store provider. The create method just wraps the two providers. Each get call pulls one
 * value from each provider and passes them through newInstance to the constructor.
 */
package com.elteren.burner.features.newslane.braze;

import com.elteren.burner.features.newslane.INewsItemStore;
import com.braze.Braze;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeNewsLaneFeedProvider_Factory implements Factory<BrazeNewsLaneFeedProvider> {
  private final Provider<Braze> brazeProvider;

  private final Provider<INewsItemStore> newsItemsStoreProvider;

  public BrazeNewsLaneFeedProvider_Factory(Provider<Braze> brazeProvider,
      Provider<INewsItemStore> newsItemsStoreProvider) {
    this.brazeProvider = brazeProvider;
    this.newsItemsStoreProvider = newsItemsStoreProvider;
  }

  @Override
  public BrazeNewsLaneFeedProvider get() {
    // Both providers are read on every call, so any sharing across calls comes only from the scope
    // of those providers.
    return newInstance(brazeProvider.get(), newsItemsStoreProvider.get());
  }

  public static BrazeNewsLaneFeedProvider_Factory create(Provider<Braze> brazeProvider,
      Provider<INewsItemStore> newsItemsStoreProvider) {
    return new BrazeNewsLaneFeedProvider_Factory(brazeProvider, newsItemsStoreProvider);
  }

  public static BrazeNewsLaneFeedProvider newInstance(Braze braze, INewsItemStore newsItemStore) {
    return new BrazeNewsLaneFeedProvider(braze, newsItemStore);
  }
}
