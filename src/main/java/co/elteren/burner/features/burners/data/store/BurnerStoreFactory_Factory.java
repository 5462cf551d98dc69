/*
 * Assembles a BurnerStoreFactory from five Store5 parts keyed by BurnerId. These are a Fetcher
 * that yields BurnerResponse values, a SourceOfTruth that stores BurnerWithFeatureSet rows and
 * emits DomainBurner, a Converter across those three types, an Updater that turns DomainBurner
 * writes into BurnerResponse results, and a Bookkeeper. get resolves every provider and hands the
 * five results to newInstance, which calls the constructor. The generic types let only matching
 * parts through: key, network, local and domain types must line up across all five.
 */
package co.elteren.burner.features.burners.data.store;

import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet;
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse;
import co.elteren.burner.features.burners.domain.model.DomainBurner;

import com.elteren.burner.core.identifier.api.BurnerId;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Bookkeeper;
import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.SourceOfTruth;
import org.mobilenativefoundation.store.store5.Updater;

public final class BurnerStoreFactory_Factory implements Factory<BurnerStoreFactory> {
  private final Provider<Bookkeeper<BurnerId>> bookkeeperProvider;

  private final Provider<Converter<BurnerResponse, BurnerWithFeatureSet, DomainBurner>> converterProvider;

  private final Provider<Fetcher<BurnerId, BurnerResponse>> fetcherProvider;

  private final Provider<SourceOfTruth<BurnerId, BurnerWithFeatureSet, DomainBurner>> sourceOfTruthProvider;

  private final Provider<Updater<BurnerId, DomainBurner, BurnerResponse>> updaterProvider;

  /**
   * The providers are only stored here and are not resolved until get runs. Building this wrapper
   * therefore creates none of the store's parts.
   */
  private BurnerStoreFactory_Factory(Provider<Bookkeeper<BurnerId>> bookkeeperProvider,
      Provider<Converter<BurnerResponse, BurnerWithFeatureSet, DomainBurner>> converterProvider,
      Provider<Fetcher<BurnerId, BurnerResponse>> fetcherProvider,
      Provider<SourceOfTruth<BurnerId, BurnerWithFeatureSet, DomainBurner>> sourceOfTruthProvider,
      Provider<Updater<BurnerId, DomainBurner, BurnerResponse>> updaterProvider) {
    this.bookkeeperProvider = bookkeeperProvider;
    this.converterProvider = converterProvider;
    this.fetcherProvider = fetcherProvider;
    this.sourceOfTruthProvider = sourceOfTruthProvider;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public BurnerStoreFactory get() {
    // Providers are resolved in constructor order: bookkeeper, converter, fetcher, source of
    // truth, then updater. Each call resolves them again and returns a new BurnerStoreFactory.
    return newInstance(bookkeeperProvider.get(), converterProvider.get(), fetcherProvider.get(), sourceOfTruthProvider.get(), updaterProvider.get());
  }

  public static BurnerStoreFactory_Factory create(
      Provider<Bookkeeper<BurnerId>> bookkeeperProvider,
      Provider<Converter<BurnerResponse, BurnerWithFeatureSet, DomainBurner>> converterProvider,
      Provider<Fetcher<BurnerId, BurnerResponse>> fetcherProvider,
      Provider<SourceOfTruth<BurnerId, BurnerWithFeatureSet, DomainBurner>> sourceOfTruthProvider,
      Provider<Updater<BurnerId, DomainBurner, BurnerResponse>> updaterProvider) {
    return new BurnerStoreFactory_Factory(bookkeeperProvider, converterProvider, fetcherProvider, sourceOfTruthProvider, updaterProvider);
  }

  /**
   * Lets callers that hold already resolved parts skip the providers. The parameter order matches
   * the constructor call below.
   */
  public static BurnerStoreFactory newInstance(Bookkeeper<BurnerId> bookkeeper,
      Converter<BurnerResponse, BurnerWithFeatureSet, DomainBurner> converter,
      Fetcher<BurnerId, BurnerResponse> fetcher,
      SourceOfTruth<BurnerId, BurnerWithFeatureSet, DomainBurner> sourceOfTruth,
      Updater<BurnerId, DomainBurner, BurnerResponse> updater) {
    return new BurnerStoreFactory(bookkeeper, converter, fetcher, sourceOfTruth, updater);
  }
}
