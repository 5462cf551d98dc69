/*
 * Supplies the Store5 Fetcher that yields a BurnerNomoroboResponseWithId for a BurnerId key. get()
 * resolves a FetcherFactory from the injected provider, then delegates to the shared
 * NomoroboStoreModule instance and rejects a null result. No state is held beyond the provider, so
 * every get() repeats the lookup and the module call.
 */
package co.elteren.burner.features.dagger;

import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponseWithId;
import co.elteren.burner.features.common.data.store.FetcherFactory;

import com.elteren.burner.core.identifier.api.BurnerId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Fetcher;

public final class NomoroboStoreModule_ProvideNomoroboFetcherFactory implements Factory<Fetcher<BurnerId, BurnerNomoroboResponseWithId>> {
  private final Provider<FetcherFactory<BurnerId, BurnerNomoroboResponseWithId>> factoryProvider;

  private NomoroboStoreModule_ProvideNomoroboFetcherFactory(
      Provider<FetcherFactory<BurnerId, BurnerNomoroboResponseWithId>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Fetcher<BurnerId, BurnerNomoroboResponseWithId> get() {
    return provideNomoroboFetcher(factoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the class. The provider is
   * stored, not called, so no dependency is resolved until get() runs.
   */
  public static NomoroboStoreModule_ProvideNomoroboFetcherFactory create(
      Provider<FetcherFactory<BurnerId, BurnerNomoroboResponseWithId>> factoryProvider) {
    return new NomoroboStoreModule_ProvideNomoroboFetcherFactory(factoryProvider);
  }

  /**
   * If the module returns null, Preconditions.checkNotNullFromProvides throws NullPointerException
   * instead of passing null on.
   */
  public static Fetcher<BurnerId, BurnerNomoroboResponseWithId> provideNomoroboFetcher(
      FetcherFactory<BurnerId, BurnerNomoroboResponseWithId> factory) {
    return Preconditions.checkNotNullFromProvides(NomoroboStoreModule.INSTANCE.provideNomoroboFetcher(factory));
  }
}
