/*
 * Builds GetDefaultCountry objects for Dagger from a GetSupportedCountries use case and a Locale,
 * pulling both from their providers on each get and passing them to newInstance.
 */
package com.elteren.burner.features.login.domain;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class GetDefaultCountry_Factory implements Factory<GetDefaultCountry> {
  private final Provider<GetSupportedCountries> getSupportedCountriesProvider;

  /**
   * Queried on each get, so each new GetDefaultCountry receives whatever Locale the binding yields
   * at that moment.
   */
  private final Provider<Locale> localeProvider;

  public GetDefaultCountry_Factory(Provider<GetSupportedCountries> getSupportedCountriesProvider,
      Provider<Locale> localeProvider) {
    this.getSupportedCountriesProvider = getSupportedCountriesProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public GetDefaultCountry get() {
    return newInstance(getSupportedCountriesProvider.get(), localeProvider.get());
  }

  /**
   * create returns a new factory on every call.
   */
  public static GetDefaultCountry_Factory create(
      Provider<GetSupportedCountries> getSupportedCountriesProvider,
      Provider<Locale> localeProvider) {
    return new GetDefaultCountry_Factory(getSupportedCountriesProvider, localeProvider);
  }

  public static GetDefaultCountry newInstance(GetSupportedCountries getSupportedCountries,
      Locale locale) {
    return new GetDefaultCountry(getSupportedCountries, locale);
  }
}
