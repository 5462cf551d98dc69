/*
 * Builds BrazeNewsLaneContentCardsProvider instances for Dagger from three providers: a Braze
 * client, a news item store and a content cards manager. The create method only wraps the
 * providers so the graph can hold this factory. Each get call resolves all three providers and
 * hands the values to newInstance, which calls the constructor directly. Whether callers share one
 * object or get a new one therefore depends on how the injected Provider instances are scoped.
 */
package com.elteren.burner.features.newslane.braze;

import com.elteren.burner.features.newslane.INewsItemStore;
import com.braze.Braze;
import com.braze.ui.contentcards.managers.BrazeContentCardsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeNewsLaneContentCardsProvider_Factory implements Factory<BrazeNewsLaneContentCardsProvider> {
  private final Provider<Braze> brazeProvider;

  private final Provider<INewsItemStore> newsItemsStoreProvider;

  private final Provider<BrazeContentCardsManager> contentCardsManagerProvider;

  public BrazeNewsLaneContentCardsProvider_Factory(Provider<Braze> brazeProvider,
      Provider<INewsItemStore> newsItemsStoreProvider,
      Provider<BrazeContentCardsManager> contentCardsManagerProvider) {
    this.brazeProvider = brazeProvider;
    this.newsItemsStoreProvider = newsItemsStoreProvider;
    this.contentCardsManagerProvider = contentCardsManagerProvider;
  }

  @Override
  public BrazeNewsLaneContentCardsProvider get() {
    // Each provider is read again on every get, in constructor order: Braze, then store, then
    // manager.
    return newInstance(brazeProvider.get(), newsItemsStoreProvider.get(), contentCardsManagerProvider.get());
  }

  public static BrazeNewsLaneContentCardsProvider_Factory create(Provider<Braze> brazeProvider,
      Provider<INewsItemStore> newsItemsStoreProvider,
      Provider<BrazeContentCardsManager> contentCardsManagerProvider) {
    return new BrazeNewsLaneContentCardsProvider_Factory(brazeProvider, newsItemsStoreProvider, contentCardsManagerProvider);
  }

  /**
   * Lets callers that already hold the three values build the object without going through any
   * Provider.
   */
  public static BrazeNewsLaneContentCardsProvider newInstance(Braze braze,
      INewsItemStore newsItemStore, BrazeContentCardsManager contentCardsManager) {
    return new BrazeNewsLaneContentCardsProvider(braze, newsItemStore, contentCardsManager);
  }
}
