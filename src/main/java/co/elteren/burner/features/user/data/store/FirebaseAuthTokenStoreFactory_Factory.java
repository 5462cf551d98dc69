/*
 * Assembles FirebaseAuthTokenStoreFactory from the three Store5 building blocks for the auth
 * token: a Converter, a Fetcher and a SourceOfTruth, each obtained through its own provider. The
 * type parameters tie them together. The fetcher yields FirebaseAuthToken keyed by
 * FirebaseAuthTokenStoreKey, the source of truth persists FirebaseAuthTokenEntity and reads back
 * FirebaseAuthToken, and the converter maps between those forms. get() resolves all three
 * providers and passes them to newInstance().
 */
package co.elteren.burner.features.user.data.store;

import co.elteren.burner.features.user.data.local.entity.FirebaseAuthTokenEntity;
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.SourceOfTruth;

public final class FirebaseAuthTokenStoreFactory_Factory implements Factory<FirebaseAuthTokenStoreFactory> {
  /**
   * Typed in Store5 Converter order (network, local, output), so the token from the network is
   * turned into an entity for storage and read back as the same domain token type.
   */
  private final Provider<Converter<FirebaseAuthToken, FirebaseAuthTokenEntity, FirebaseAuthToken>> converterProvider;

  private final Provider<Fetcher<FirebaseAuthTokenStoreKey, FirebaseAuthToken>> fetcherProvider;

  /**
   * Shares the FirebaseAuthTokenStoreKey key type with the fetcher, so one key addresses both the
   * remote fetch and the stored entry.
   */
  private final Provider<SourceOfTruth<FirebaseAuthTokenStoreKey, FirebaseAuthTokenEntity, FirebaseAuthToken>> sourceOfTruthProvider;

  private FirebaseAuthTokenStoreFactory_Factory(
      Provider<Converter<FirebaseAuthToken, FirebaseAuthTokenEntity, FirebaseAuthToken>> converterProvider,
      Provider<Fetcher<FirebaseAuthTokenStoreKey, FirebaseAuthToken>> fetcherProvider,
      Provider<SourceOfTruth<FirebaseAuthTokenStoreKey, FirebaseAuthTokenEntity, FirebaseAuthToken>> sourceOfTruthProvider) {
    this.converterProvider = converterProvider;
    this.fetcherProvider = fetcherProvider;
    this.sourceOfTruthProvider = sourceOfTruthProvider;
  }

  @Override
  public FirebaseAuthTokenStoreFactory get() {
    // All three providers are queried on each get(), so each call yields a new store factory wired
    // with whatever the providers return at that moment.
    return newInstance(converterProvider.get(), fetcherProvider.get(), sourceOfTruthProvider.get());
  }

  public static FirebaseAuthTokenStoreFactory_Factory create(
      Provider<Converter<FirebaseAuthToken, FirebaseAuthTokenEntity, FirebaseAuthToken>> converterProvider,
      Provider<Fetcher<FirebaseAuthTokenStoreKey, FirebaseAuthToken>> fetcherProvider,
      Provider<SourceOfTruth<FirebaseAuthTokenStoreKey, FirebaseAuthTokenEntity, FirebaseAuthToken>> sourceOfTruthProvider) {
    return new FirebaseAuthTokenStoreFactory_Factory(converterProvider, fetcherProvider, sourceOfTruthProvider);
  }

  public static FirebaseAuthTokenStoreFactory newInstance(
      Converter<FirebaseAuthToken, FirebaseAuthTokenEntity, FirebaseAuthToken> converter,
      Fetcher<FirebaseAuthTokenStoreKey, FirebaseAuthToken> fetcher,
      SourceOfTruth<FirebaseAuthTokenStoreKey, FirebaseAuthTokenEntity, FirebaseAuthToken> sourceOfTruth) {
    return new FirebaseAuthTokenStoreFactory(converter, fetcher, sourceOfTruth);
  }
}
