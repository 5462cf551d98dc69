/*
 * Supplies the Store5 Converter for user entitlements. It maps the remote UserEntitlementsResponse
 * into the local UserEntitlementsEntity, and the entity into the UserEntitlements domain model.
 * The ConverterFactory is taken from the provider on each get() and handed to
 * UserEntitlementsStoreModule, which returns the converter. Unlike the token converter, all three
 * type slots differ here, so the network and output shapes are distinct.
 */
package co.elteren.burner.features.user.dagger;

import co.elteren.burner.features.common.data.store.ConverterFactory;
import co.elteren.burner.features.user.data.local.entity.UserEntitlementsEntity;
import co.elteren.burner.features.user.data.remote.response.UserEntitlementsResponse;
import co.elteren.burner.features.user.domain.model.UserEntitlements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Converter;

public final class UserEntitlementsStoreModule_ProvideUserEntitlementsConverterFactory implements Factory<Converter<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements>> {
  /**
   * The three type arguments must keep the order response, entity, model to match the converter
   * type this factory supplies.
   */
  private final Provider<ConverterFactory<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements>> factoryProvider;

  private UserEntitlementsStoreModule_ProvideUserEntitlementsConverterFactory(
      Provider<ConverterFactory<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Converter<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements> get() {
    // Resolves the factory and delegates on every call, with no caching.
    return provideUserEntitlementsConverter(factoryProvider.get());
  }

  /**
   * The constructor is private, so the graph builds this factory through this method.
   */
  public static UserEntitlementsStoreModule_ProvideUserEntitlementsConverterFactory create(
      Provider<ConverterFactory<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements>> factoryProvider) {
    return new UserEntitlementsStoreModule_ProvideUserEntitlementsConverterFactory(factoryProvider);
  }

  public static Converter<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements> provideUserEntitlementsConverter(
      ConverterFactory<UserEntitlementsResponse, UserEntitlementsEntity, UserEntitlements> factory) {
    // If the module method returns null, Dagger's check throws a NullPointerException at
    // injection.
    return Preconditions.checkNotNullFromProvides(UserEntitlementsStoreModule.INSTANCE.provideUserEntitlementsConverter(factory));
  }
}
