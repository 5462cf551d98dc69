/*
 * Supplies the Store5 Fetcher that turns a FirebaseAuthTokenStoreKey into a FirebaseAuthToken. The
 * FetcherFactory comes from the provider, and FirebaseAuthTokenStoreModule builds the fetcher from
 * it. The fetched value already has the domain type, with no separate response class.
 */
package co.elteren.burner.features.user.dagger;

import co.elteren.burner.features.common.data.store.FetcherFactory;
import co.elteren.burner.features.user.data.store.FirebaseAuthTokenStoreKey;
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Fetcher;

public final class FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenFetcherFactory implements Factory<Fetcher<FirebaseAuthTokenStoreKey, FirebaseAuthToken>> {
  /**
   * Held as a Provider, so resolving the FetcherFactory is put off until a fetcher is actually
   * requested.
   */
  private final Provider<FetcherFactory<FirebaseAuthTokenStoreKey, FirebaseAuthToken>> factoryProvider;

  private FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenFetcherFactory(
      Provider<FetcherFactory<FirebaseAuthTokenStoreKey, FirebaseAuthToken>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Fetcher<FirebaseAuthTokenStoreKey, FirebaseAuthToken> get() {
    // Each call resolves the factory and builds the fetcher again, with no memoising at this
    // level.
    return provideFirebaseAuthTokenFetcher(factoryProvider.get());
  }

  public static FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenFetcherFactory create(
      Provider<FetcherFactory<FirebaseAuthTokenStoreKey, FirebaseAuthToken>> factoryProvider) {
    return new FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenFetcherFactory(factoryProvider);
  }

  public static Fetcher<FirebaseAuthTokenStoreKey, FirebaseAuthToken> provideFirebaseAuthTokenFetcher(
      FetcherFactory<FirebaseAuthTokenStoreKey, FirebaseAuthToken> factory) {
    // A null fetcher from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseAuthTokenStoreModule.INSTANCE.provideFirebaseAuthTokenFetcher(factory));
  }
}
