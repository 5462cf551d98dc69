/*
 * Supplies the Store5 Store that emits FirebaseAuthToken values keyed by
 * FirebaseAuthTokenStoreKey. The StoreFactory from the provider is handed to
 * FirebaseAuthTokenStoreModule, which returns the finished store. Only the key and output types
 * show here, so whatever local format the store uses stays inside the StoreFactory.
 */
package co.elteren.burner.features.user.dagger;

import co.elteren.burner.features.common.data.store.StoreFactory;
import co.elteren.burner.features.user.data.store.FirebaseAuthTokenStoreKey;
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Store;

public final class FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenStoreFactory implements Factory<Store<FirebaseAuthTokenStoreKey, FirebaseAuthToken>> {
  /**
   * The StoreFactory is resolved lazily through this provider when get() is called.
   */
  private final Provider<StoreFactory<FirebaseAuthTokenStoreKey, FirebaseAuthToken>> factoryProvider;

  private FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenStoreFactory(
      Provider<StoreFactory<FirebaseAuthTokenStoreKey, FirebaseAuthToken>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Store<FirebaseAuthTokenStoreKey, FirebaseAuthToken> get() {
    // Each get() builds through the module again, so no store instance is kept here.
    return provideFirebaseAuthTokenStore(factoryProvider.get());
  }

  public static FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenStoreFactory create(
      Provider<StoreFactory<FirebaseAuthTokenStoreKey, FirebaseAuthToken>> factoryProvider) {
    return new FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenStoreFactory(factoryProvider);
  }

  public static Store<FirebaseAuthTokenStoreKey, FirebaseAuthToken> provideFirebaseAuthTokenStore(
      StoreFactory<FirebaseAuthTokenStoreKey, FirebaseAuthToken> factory) {
    // A null store from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FirebaseAuthTokenStoreModule.INSTANCE.provideFirebaseAuthTokenStore(factory));
  }
}
