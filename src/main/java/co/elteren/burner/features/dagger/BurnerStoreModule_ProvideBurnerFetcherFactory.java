/*
 * Supplies the Store5 Fetcher that takes a BurnerId key to a BurnerResponse. It resolves a
 * FetcherFactory with the same type arguments from its provider and passes it to
 * BurnerStoreModule's provideBurnerFetcher. Each get resolves the factory again. The static
 * provideBurnerFetcher performs the same call and null check for a factory already in hand.
 */
package co.elteren.burner.features.dagger;

import co.elteren.burner.features.burners.data.remote.response.BurnerResponse;
import co.elteren.burner.features.common.data.store.FetcherFactory;

import com.elteren.burner.core.identifier.api.BurnerId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Fetcher;

public final class BurnerStoreModule_ProvideBurnerFetcherFactory implements Factory<Fetcher<BurnerId, BurnerResponse>> {
  private final Provider<FetcherFactory<BurnerId, BurnerResponse>> factoryProvider;

  private BurnerStoreModule_ProvideBurnerFetcherFactory(
      Provider<FetcherFactory<BurnerId, BurnerResponse>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Fetcher<BurnerId, BurnerResponse> get() {
    return provideBurnerFetcher(factoryProvider.get());
  }

  public static BurnerStoreModule_ProvideBurnerFetcherFactory create(
      Provider<FetcherFactory<BurnerId, BurnerResponse>> factoryProvider) {
    return new BurnerStoreModule_ProvideBurnerFetcherFactory(factoryProvider);
  }

  public static Fetcher<BurnerId, BurnerResponse> provideBurnerFetcher(
      FetcherFactory<BurnerId, BurnerResponse> factory) {
    // Throws a NullPointerException if the module hands back null, failing at injection rather
    // than when the fetcher is first used.
    return Preconditions.checkNotNullFromProvides(BurnerStoreModule.INSTANCE.provideBurnerFetcher(factory));
  }
}
