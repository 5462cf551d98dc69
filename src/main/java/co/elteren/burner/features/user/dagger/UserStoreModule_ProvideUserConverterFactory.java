/*
 * Supplies the Converter that links a UserResponse, a stored UserWithClientFeatures and the User
 * model, made by UserStoreModule from an injected ConverterFactory. get() resolves that factory
 * and passes it to the static provider method. It returns the module's result only once that
 * result has passed a null check.
 */
package co.elteren.burner.features.user.dagger;

import co.elteren.burner.features.common.data.store.ConverterFactory;
import co.elteren.burner.features.user.data.local.entity.UserWithClientFeatures;
import co.elteren.burner.features.user.data.remote.response.UserResponse;
import co.elteren.burner.features.user.domain.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Converter;

public final class UserStoreModule_ProvideUserConverterFactory implements Factory<Converter<UserResponse, UserWithClientFeatures, User>> {
  /**
   * Queried anew on each get(), so any reuse of one converter comes from this provider or the
   * module.
   */
  private final Provider<ConverterFactory<UserResponse, UserWithClientFeatures, User>> factoryProvider;

  private UserStoreModule_ProvideUserConverterFactory(
      Provider<ConverterFactory<UserResponse, UserWithClientFeatures, User>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Converter<UserResponse, UserWithClientFeatures, User> get() {
    return provideUserConverter(factoryProvider.get());
  }

  /**
   * The only way to build this class, since the constructor is private.
   */
  public static UserStoreModule_ProvideUserConverterFactory create(
      Provider<ConverterFactory<UserResponse, UserWithClientFeatures, User>> factoryProvider) {
    return new UserStoreModule_ProvideUserConverterFactory(factoryProvider);
  }

  /**
   * Rejects a null converter from the module with a NullPointerException.
   */
  public static Converter<UserResponse, UserWithClientFeatures, User> provideUserConverter(
      ConverterFactory<UserResponse, UserWithClientFeatures, User> factory) {
    return Preconditions.checkNotNullFromProvides(UserStoreModule.INSTANCE.provideUserConverter(factory));
  }
}
