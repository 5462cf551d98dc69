/*
 * Supplies the Store5 Converter for user settings. It maps the remote UserSettingsResponse into
 * the local UserSettingsEntity, and the entity into the UserSettings model. The ConverterFactory
 * comes from the provider and is passed to UserSettingsStoreModule, which returns the converter.
 * Its response type matches the output of the settings fetcher.
 */
package co.elteren.burner.features.user.dagger;

import co.elteren.burner.features.common.data.store.ConverterFactory;
import co.elteren.burner.features.user.data.local.entity.UserSettingsEntity;
import co.elteren.burner.features.user.data.remote.response.UserSettingsResponse;
import co.elteren.burner.features.user.domain.model.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Converter;

public final class UserSettingsStoreModule_ProvideUserSettingsConverterFactory implements Factory<Converter<UserSettingsResponse, UserSettingsEntity, UserSettings>> {
  /**
   * The type arguments run response, entity, model, in that order, and must match the bound
   * ConverterFactory.
   */
  private final Provider<ConverterFactory<UserSettingsResponse, UserSettingsEntity, UserSettings>> factoryProvider;

  private UserSettingsStoreModule_ProvideUserSettingsConverterFactory(
      Provider<ConverterFactory<UserSettingsResponse, UserSettingsEntity, UserSettings>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Converter<UserSettingsResponse, UserSettingsEntity, UserSettings> get() {
    // Resolves and delegates on every call, so no converter is kept here.
    return provideUserSettingsConverter(factoryProvider.get());
  }

  /**
   * The only way to construct this factory, since the constructor is private.
   */
  public static UserSettingsStoreModule_ProvideUserSettingsConverterFactory create(
      Provider<ConverterFactory<UserSettingsResponse, UserSettingsEntity, UserSettings>> factoryProvider) {
    return new UserSettingsStoreModule_ProvideUserSettingsConverterFactory(factoryProvider);
  }

  public static Converter<UserSettingsResponse, UserSettingsEntity, UserSettings> provideUserSettingsConverter(
      ConverterFactory<UserSettingsResponse, UserSettingsEntity, UserSettings> factory) {
    // A null converter from the module triggers a NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(UserSettingsStoreModule.INSTANCE.provideUserSettingsConverter(factory));
  }
}
