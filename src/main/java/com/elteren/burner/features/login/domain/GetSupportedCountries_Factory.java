/*
 * Builds GetSupportedCountries objects for Dagger around the app's own provider of a CountryModel
 * list.
 */
package com.elteren.burner.features.login.domain;

import com.elteren.burner.infra.models.models.CountryModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GetSupportedCountries_Factory implements Factory<GetSupportedCountries> {
  /**
   * Two Provider types meet here: get resolves the outer javax.inject.Provider, while the inner
   * app Provider, written fully qualified because the names clash, goes to GetSupportedCountries
   * without its own get being called.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<List<CountryModel>>> supportedCountriesProvider;

  public GetSupportedCountries_Factory(
      Provider<com.elteren.burner.infra.provider.Provider<List<CountryModel>>> supportedCountriesProvider) {
    this.supportedCountriesProvider = supportedCountriesProvider;
  }

  @Override
  public GetSupportedCountries get() {
    return newInstance(supportedCountriesProvider.get());
  }

  public static GetSupportedCountries_Factory create(
      Provider<com.elteren.burner.infra.provider.Provider<List<CountryModel>>> supportedCountriesProvider) {
    return new GetSupportedCountries_Factory(supportedCountriesProvider);
  }

  /**
   * newInstance takes the inner app provider directly, with no javax wrapper.
   */
  public static GetSupportedCountries newInstance(
      com.elteren.burner.infra.provider.Provider<List<CountryModel>> supportedCountries) {
    return new GetSupportedCountries(supportedCountries);
  }
}
