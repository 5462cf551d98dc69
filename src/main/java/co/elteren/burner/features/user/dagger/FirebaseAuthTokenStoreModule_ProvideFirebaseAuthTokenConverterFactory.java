/*
 * Supplies the Store5 Converter used for Firebase auth tokens. It takes a ConverterFactory from
 * the injected provider and passes it to FirebaseAuthTokenStoreModule, which builds the converter.
 * The network and output types are both FirebaseAuthToken, so this converter only bridges the
 * domain model and its local FirebaseAuthTokenEntity.
 */
package co.elteren.burner.features.user.dagger;

import co.elteren.burner.features.common.data.store.ConverterFactory;
import co.elteren.burner.features.user.data.local.entity.FirebaseAuthTokenEntity;
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Converter;

public final class FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenConverterFactory implements Factory<Converter<FirebaseAuthToken, FirebaseAuthTokenEntity, FirebaseAuthToken>> {
  /**
   * The ConverterFactory is looked up only when get() runs, not when this object is constructed.
   */
  private final Provider<ConverterFactory<FirebaseAuthToken, FirebaseAuthTokenEntity, FirebaseAuthToken>> factoryProvider;

  private FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenConverterFactory(
      Provider<ConverterFactory<FirebaseAuthToken, FirebaseAuthTokenEntity, FirebaseAuthToken>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Converter<FirebaseAuthToken, FirebaseAuthTokenEntity, FirebaseAuthToken> get() {
    // Nothing is cached here, so every call asks the provider again and runs the module method
    // again.
    return provideFirebaseAuthTokenConverter(factoryProvider.get());
  }

  public static FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenConverterFactory create(
      Provider<ConverterFactory<FirebaseAuthToken, FirebaseAuthTokenEntity, FirebaseAuthToken>> factoryProvider) {
    return new FirebaseAuthTokenStoreModule_ProvideFirebaseAuthTokenConverterFactory(factoryProvider);
  }

  public static Converter<FirebaseAuthToken, FirebaseAuthTokenEntity, FirebaseAuthToken> provideFirebaseAuthTokenConverter(
      ConverterFactory<FirebaseAuthToken, FirebaseAuthTokenEntity, FirebaseAuthToken> factory) {
    // If the module method returns null, Dagger's check throws a NullPointerException during
    // injection instead of letting the store fail later.
    return Preconditions.checkNotNullFromProvides(FirebaseAuthTokenStoreModule.INSTANCE.provideFirebaseAuthTokenConverter(factory));
  }
}
