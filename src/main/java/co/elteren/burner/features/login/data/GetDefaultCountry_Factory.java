/*
 * Creates GetDefaultCountry instances for Dagger from two providers, one for the
 * supported-countries lookup and one for a Locale. get() resolves both and passes them in that
 * order to newInstance(), which calls the constructor.
 */
package co.elteren.burner.features.login.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class GetDefaultCountry_Factory implements Factory<GetDefaultCountry> {
  private final Provider<com.elteren.burner.features.login.domain.GetSupportedCountries> getSupportedCountriesProvider;

  private final Provider<Locale> localeProvider;

  private GetDefaultCountry_Factory(
      Provider<com.elteren.burner.features.login.domain.GetSupportedCountries> getSupportedCountriesProvider,
      Provider<Locale> localeProvider) {
    this.getSupportedCountriesProvider = getSupportedCountriesProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public GetDefaultCountry get() {
    // Both providers are queried on every call, so each new GetDefaultCountry gets whatever Locale
    // the provider yields at that moment rather than one fixed when the factory was made.
    return newInstance(getSupportedCountriesProvider.get(), localeProvider.get());
  }

  public static GetDefaultCountry_Factory create(
      Provider<com.elteren.burner.features.login.domain.GetSupportedCountries> getSupportedCountriesProvider,
      Provider<Locale> localeProvider) {
    return new GetDefaultCountry_Factory(getSupportedCountriesProvider, localeProvider);
  }

  public static GetDefaultCountry newInstance(com.elteren.burner.features.login.domain.GetSupportedCountries getSupportedCountries,
      Locale locale) {
    return new GetDefaultCountry(getSupportedCountries, locale);
  }
}
