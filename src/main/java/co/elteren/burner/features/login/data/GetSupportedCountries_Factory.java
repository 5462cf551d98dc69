/*
 * Produces GetSupportedCountries for Dagger from one provider, with get() resolving it and handing
 * the result to the constructor via newInstance().
 */
package co.elteren.burner.features.login.data;

import com.elteren.burner.infra.models.models.CountryModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class GetSupportedCountries_Factory implements Factory<GetSupportedCountries> {
  /**
   * The bound type is itself the app's own Provider of a country list. get() passes that provider
   * object to GetSupportedCountries and never reads the list here, so the list is produced only
   * when that object is queried.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<List<CountryModel>>> supportedCountriesProvider;

  private GetSupportedCountries_Factory(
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

  public static GetSupportedCountries newInstance(
      com.elteren.burner.infra.provider.Provider<List<CountryModel>> supportedCountries) {
    return new GetSupportedCountries(supportedCountries);
  }
}
