/*
 * Assembles a NomoroboStoreFactory from five Store5 parts keyed by BurnerId. These are a Fetcher
 * that yields BurnerNomoroboResponseWithId, a SourceOfTruth that stores NomoroboEntity and emits
 * Nomorobo, a Converter across those three types, an Updater, and a Bookkeeper. The Updater's
 * response type is BurnerNomoroboResponse, not the WithId type that the Fetcher and Converter use,
 * so writes and fetches return different shapes. get resolves every provider and passes the
 * results to newInstance, which calls the constructor.
 */
package co.elteren.burner.features.burners.data.store;

import co.elteren.burner.features.burners.data.local.entity.NomoroboEntity;
import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponse;
import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponseWithId;
import co.elteren.burner.features.burners.domain.model.Nomorobo;

import com.elteren.burner.core.identifier.api.BurnerId;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Bookkeeper;
import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.SourceOfTruth;
import org.mobilenativefoundation.store.store5.Updater;

public final class NomoroboStoreFactory_Factory implements Factory<NomoroboStoreFactory> {
  private final Provider<Bookkeeper<BurnerId>> bookkeeperProvider;

  private final Provider<Converter<BurnerNomoroboResponseWithId, NomoroboEntity, Nomorobo>> converterProvider;

  private final Provider<Fetcher<BurnerId, BurnerNomoroboResponseWithId>> fetcherProvider;

  private final Provider<SourceOfTruth<BurnerId, NomoroboEntity, Nomorobo>> sourceOfTruthProvider;

  private final Provider<Updater<BurnerId, Nomorobo, BurnerNomoroboResponse>> updaterProvider;

  /**
   * The providers are only stored here and are not resolved until get runs. Building this wrapper
   * therefore creates none of the store's parts.
   */
  private NomoroboStoreFactory_Factory(Provider<Bookkeeper<BurnerId>> bookkeeperProvider,
      Provider<Converter<BurnerNomoroboResponseWithId, NomoroboEntity, Nomorobo>> converterProvider,
      Provider<Fetcher<BurnerId, BurnerNomoroboResponseWithId>> fetcherProvider,
      Provider<SourceOfTruth<BurnerId, NomoroboEntity, Nomorobo>> sourceOfTruthProvider,
      Provider<Updater<BurnerId, Nomorobo, BurnerNomoroboResponse>> updaterProvider) {
    this.bookkeeperProvider = bookkeeperProvider;
    this.converterProvider = converterProvider;
    this.fetcherProvider = fetcherProvider;
    this.sourceOfTruthProvider = sourceOfTruthProvider;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public NomoroboStoreFactory get() {
    // Resolution follows constructor order: bookkeeper, converter, fetcher, source of truth, then
    // updater. Each call resolves them again and returns a new NomoroboStoreFactory.
    return newInstance(bookkeeperProvider.get(), converterProvider.get(), fetcherProvider.get(), sourceOfTruthProvider.get(), updaterProvider.get());
  }

  public static NomoroboStoreFactory_Factory create(
      Provider<Bookkeeper<BurnerId>> bookkeeperProvider,
      Provider<Converter<BurnerNomoroboResponseWithId, NomoroboEntity, Nomorobo>> converterProvider,
      Provider<Fetcher<BurnerId, BurnerNomoroboResponseWithId>> fetcherProvider,
      Provider<SourceOfTruth<BurnerId, NomoroboEntity, Nomorobo>> sourceOfTruthProvider,
      Provider<Updater<BurnerId, Nomorobo, BurnerNomoroboResponse>> updaterProvider) {
    return new NomoroboStoreFactory_Factory(bookkeeperProvider, converterProvider, fetcherProvider, sourceOfTruthProvider, updaterProvider);
  }

  /**
   * Lets callers with already resolved parts skip the providers. The argument order matches the
   * constructor call below.
   */
  public static NomoroboStoreFactory newInstance(Bookkeeper<BurnerId> bookkeeper,
      Converter<BurnerNomoroboResponseWithId, NomoroboEntity, Nomorobo> converter,
      Fetcher<BurnerId, BurnerNomoroboResponseWithId> fetcher,
      SourceOfTruth<BurnerId, NomoroboEntity, Nomorobo> sourceOfTruth,
      Updater<BurnerId, Nomorobo, BurnerNomoroboResponse> updater) {
    return new NomoroboStoreFactory(bookkeeper, converter, fetcher, sourceOfTruth, updater);
  }
}
