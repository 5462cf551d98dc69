/*
 * Builds UserMapper objects for Dagger from a Locale and the supported CountryModel list. Two
 * different Provider types meet here: the javax.inject one is Dagger's lookup handle, while the
 * fully qualified com.elteren one is the value passed into the mapper itself. The mapper therefore
 * receives that list supplier rather than the list itself, and each get() builds a new mapper from
 * freshly fetched values.
 */
package com.elteren.burner.infra.user.mapper;

import com.elteren.burner.infra.models.models.CountryModel;

import dagger.internal.Factory;

import java.util.List;
import java.util.Locale;

import javax.inject.Provider;

public final class UserMapper_Factory implements Factory<UserMapper> {
  private final Provider<Locale> localeProvider;

  private final Provider<com.elteren.burner.infra.provider.Provider<List<CountryModel>>> supportCountriesProvider;

  public UserMapper_Factory(Provider<Locale> localeProvider,
      Provider<com.elteren.burner.infra.provider.Provider<List<CountryModel>>> supportCountriesProvider) {
    this.localeProvider = localeProvider;
    this.supportCountriesProvider = supportCountriesProvider;
  }

  @Override
  public UserMapper get() {
    return newInstance(localeProvider.get(), supportCountriesProvider.get());
  }

  public static UserMapper_Factory create(Provider<Locale> localeProvider,
      Provider<com.elteren.burner.infra.provider.Provider<List<CountryModel>>> supportCountriesProvider) {
    return new UserMapper_Factory(localeProvider, supportCountriesProvider);
  }

  public static UserMapper newInstance(Locale locale,
      com.elteren.burner.infra.provider.Provider<List<CountryModel>> supportCountries) {
    return new UserMapper(locale, supportCountries);
  }
}
