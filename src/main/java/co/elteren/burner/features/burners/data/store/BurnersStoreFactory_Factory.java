/*
 * Assembles a BurnersStoreFactory that works on whole lists of burners keyed by BurnersStoreKey.
 * Its parts are a Fetcher that returns a List of BurnerResponse, a SourceOfTruth that stores a
 * List of BurnerWithFeatureSet and emits a List of DomainBurner, and a Converter among those three
 * list types. Unlike the single-burner store factory in this package, it injects no Bookkeeper or
 * Updater. get resolves the three providers and passes them to newInstance.
 */
package co.elteren.burner.features.burners.data.store;

import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet;
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse;
import co.elteren.burner.features.burners.domain.model.DomainBurner;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.SourceOfTruth;

public final class BurnersStoreFactory_Factory implements Factory<BurnersStoreFactory> {
  private final Provider<Converter<List<BurnerResponse>, List<BurnerWithFeatureSet>, List<DomainBurner>>> converterProvider;

  private final Provider<Fetcher<BurnersStoreKey, List<BurnerResponse>>> fetcherProvider;

  private final Provider<SourceOfTruth<BurnersStoreKey, List<BurnerWithFeatureSet>, List<DomainBurner>>> sourceOfTruthProvider;

  /**
   * Only the providers are kept. Nothing is resolved until get, so building this wrapper creates
   * none of the store's parts.
   */
  private BurnersStoreFactory_Factory(
      Provider<Converter<List<BurnerResponse>, List<BurnerWithFeatureSet>, List<DomainBurner>>> converterProvider,
      Provider<Fetcher<BurnersStoreKey, List<BurnerResponse>>> fetcherProvider,
      Provider<SourceOfTruth<BurnersStoreKey, List<BurnerWithFeatureSet>, List<DomainBurner>>> sourceOfTruthProvider) {
    this.converterProvider = converterProvider;
    this.fetcherProvider = fetcherProvider;
    this.sourceOfTruthProvider = sourceOfTruthProvider;
  }

  @Override
  public BurnersStoreFactory get() {
    // Providers are resolved in constructor order: converter, fetcher, then source of truth. Every
    // call returns a new BurnersStoreFactory.
    return newInstance(converterProvider.get(), fetcherProvider.get(), sourceOfTruthProvider.get());
  }

  public static BurnersStoreFactory_Factory create(
      Provider<Converter<List<BurnerResponse>, List<BurnerWithFeatureSet>, List<DomainBurner>>> converterProvider,
      Provider<Fetcher<BurnersStoreKey, List<BurnerResponse>>> fetcherProvider,
      Provider<SourceOfTruth<BurnersStoreKey, List<BurnerWithFeatureSet>, List<DomainBurner>>> sourceOfTruthProvider) {
    return new BurnersStoreFactory_Factory(converterProvider, fetcherProvider, sourceOfTruthProvider);
  }

  /**
   * For callers that already hold resolved parts. The argument order mirrors the constructor call
   * below.
   */
  public static BurnersStoreFactory newInstance(
      Converter<List<BurnerResponse>, List<BurnerWithFeatureSet>, List<DomainBurner>> converter,
      Fetcher<BurnersStoreKey, List<BurnerResponse>> fetcher,
      SourceOfTruth<BurnersStoreKey, List<BurnerWithFeatureSet>, List<DomainBurner>> sourceOfTruth) {
    return new BurnersStoreFactory(converter, fetcher, sourceOfTruth);
  }
}
