/*
 * Assembles UserEntitlementsStoreFactory from a Store5 Converter, Fetcher and SourceOfTruth for
 * user entitlements, each taken from its own provider. The generics define the data path. The
 * fetcher maps a UserId to a UserEntitlementsResponse, and the converter turns that response into
 * a UserEntitlementsEntity for storage. The source of truth, keyed by the same UserId, stores
 * entities and reads UserEntitlements back. get() resolves the three providers and hands them to
 * newInstance().
 */
package co.elteren.burner.features.user.data.store;

import co.elteren.burner.features.user.data.local.entity.UserEntitlementsEntity;
import co.elteren.burner.features.user.data.remote.response.UserEntitlementsResponse;
import co.elteren.burner.features.user.domain.model.UserEntitlements;
import co.elteren.burner.features.user.domain.model.UserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.SourceOfTruth;

public final class UserEntitlementsStoreFactory_Factory implements Factory<UserEntitlementsStoreFactory> {
  /**
   * Its output type, UserEntitlements, matches the source of truth's output type, so both sides of
   * the store emit the same model.
   */
  private final Provider<Converter<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements>> converterProvider;

  /**
   * Uses UserId as key and UserEntitlementsResponse as result, the same network type the converter
   * takes as input.
   */
  private final Provider<Fetcher<UserId, UserEntitlementsResponse>> fetcherProvider;

  private final Provider<SourceOfTruth<UserId, UserEntitlementsEntity, UserEntitlements>> sourceOfTruthProvider;

  private UserEntitlementsStoreFactory_Factory(
      Provider<Converter<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements>> converterProvider,
      Provider<Fetcher<UserId, UserEntitlementsResponse>> fetcherProvider,
      Provider<SourceOfTruth<UserId, UserEntitlementsEntity, UserEntitlements>> sourceOfTruthProvider) {
    this.converterProvider = converterProvider;
    this.fetcherProvider = fetcherProvider;
    this.sourceOfTruthProvider = sourceOfTruthProvider;
  }

  @Override
  public UserEntitlementsStoreFactory get() {
    // Each get() queries the providers again and builds a new UserEntitlementsStoreFactory; this
    // class caches no result.
    return newInstance(converterProvider.get(), fetcherProvider.get(), sourceOfTruthProvider.get());
  }

  public static UserEntitlementsStoreFactory_Factory create(
      Provider<Converter<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements>> converterProvider,
      Provider<Fetcher<UserId, UserEntitlementsResponse>> fetcherProvider,
      Provider<SourceOfTruth<UserId, UserEntitlementsEntity, UserEntitlements>> sourceOfTruthProvider) {
    return new UserEntitlementsStoreFactory_Factory(converterProvider, fetcherProvider, sourceOfTruthProvider);
  }

  public static UserEntitlementsStoreFactory newInstance(
      Converter<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements> converter,
      Fetcher<UserId, UserEntitlementsResponse> fetcher,
      SourceOfTruth<UserId, UserEntitlementsEntity, UserEntitlements> sourceOfTruth) {
    return new UserEntitlementsStoreFactory(converter, fetcher, sourceOfTruth);
  }
}
