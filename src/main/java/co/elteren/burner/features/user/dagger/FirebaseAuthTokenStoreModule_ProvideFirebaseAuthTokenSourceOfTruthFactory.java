/*
 * Supplies the Store5 SourceOfTruth for Firebase auth tokens. It is keyed by
 * FirebaseAuthTokenStoreKey, stores FirebaseAuthTokenEntity rows and emits FirebaseAuthToken
 * values. On get(), the SourceOfTruthFactory is pulled from the provider and passed to
 * FirebaseAuthTokenStoreModule, which builds the instance. Its key and entity types must match
 * those of the converter and fetcher for the same token for a store to combine them.
 */
package co.elteren.burner.features.user.dagger;

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory;
import co.elteren.burner.features.user.data.local.entity.FirebaseAuthTokenEntity;
import co.elteren.burner.features.user.data.store.FirebaseAuthTokenStoreKey;
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.SourceOfTruth;

public final class FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenSourceOfTruthFactory implements Factory<SourceOfTruth<FirebaseAuthTokenStoreKey, FirebaseAuthTokenEntity, FirebaseAuthToken>> {
  /**
   * The provider's generic arguments must match the SourceOfTruthFactory that the graph binds
   * exactly, or the binding does not resolve.
   */
  private final Provider<SourceOfTruthFactory<FirebaseAuthTokenStoreKey, FirebaseAuthTokenEntity, FirebaseAuthToken>> factoryProvider;

  /**
   * Private, so create() is the only way to build this factory.
   */
  private FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenSourceOfTruthFactory(
      Provider<SourceOfTruthFactory<FirebaseAuthTokenStoreKey, FirebaseAuthTokenEntity, FirebaseAuthToken>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SourceOfTruth<FirebaseAuthTokenStoreKey, FirebaseAuthTokenEntity, FirebaseAuthToken> get() {
    // The module is consulted anew on every call, so callers that need a single instance must rely
    // on scoping outside this class.
    return provideFirebaseAuthTokenSourceOfTruth(factoryProvider.get());
  }

  public static FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenSourceOfTruthFactory create(
      Provider<SourceOfTruthFactory<FirebaseAuthTokenStoreKey, FirebaseAuthTokenEntity, FirebaseAuthToken>> factoryProvider) {
    return new FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenSourceOfTruthFactory(factoryProvider);
  }

  public static SourceOfTruth<FirebaseAuthTokenStoreKey, FirebaseAuthTokenEntity, FirebaseAuthToken> provideFirebaseAuthTokenSourceOfTruth(
      SourceOfTruthFactory<FirebaseAuthTokenStoreKey, FirebaseAuthTokenEntity, FirebaseAuthToken> factory) {
    // Rejects a null result from the module with a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(FirebaseAuthTokenStoreModule.INSTANCE.provideFirebaseAuthTokenSourceOfTruth(factory));
  }
}
