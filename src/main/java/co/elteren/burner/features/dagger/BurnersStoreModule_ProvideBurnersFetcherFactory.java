/*
 * Supplies the Store5 Fetcher that loads a List of BurnerResponse for a BurnersStoreKey. The key
 * is that type rather than a BurnerId, so the list store caches by whatever that key holds. It
 * resolves a FetcherFactory with those type arguments and passes it to BurnersStoreModule's
 * provideBurnersFetcher. Each get resolves the factory again.
 */
package co.elteren.burner.features.dagger;

import co.elteren.burner.features.burners.data.remote.response.BurnerResponse;
import co.elteren.burner.features.burners.data.store.BurnersStoreKey;
import co.elteren.burner.features.common.data.store.FetcherFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.Fetcher;

public final class BurnersStoreModule_ProvideBurnersFetcherFactory implements Factory<Fetcher<BurnersStoreKey, List<BurnerResponse>>> {
  private final Provider<FetcherFactory<BurnersStoreKey, List<BurnerResponse>>> factoryProvider;

  private BurnersStoreModule_ProvideBurnersFetcherFactory(
      Provider<FetcherFactory<BurnersStoreKey, List<BurnerResponse>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Fetcher<BurnersStoreKey, List<BurnerResponse>> get() {
    // The same static method serves direct callers, so both paths share one null check.
    return provideBurnersFetcher(factoryProvider.get());
  }

  public static BurnersStoreModule_ProvideBurnersFetcherFactory create(
      Provider<FetcherFactory<BurnersStoreKey, List<BurnerResponse>>> factoryProvider) {
    return new BurnersStoreModule_ProvideBurnersFetcherFactory(factoryProvider);
  }

  public static Fetcher<BurnersStoreKey, List<BurnerResponse>> provideBurnersFetcher(
      FetcherFactory<BurnersStoreKey, List<BurnerResponse>> factory) {
    // Throws a NullPointerException when the module returns null, so no dependant ever holds a
    // null fetcher.
    return Preconditions.checkNotNullFromProvides(BurnersStoreModule.INSTANCE.provideBurnersFetcher(factory));
  }
}
