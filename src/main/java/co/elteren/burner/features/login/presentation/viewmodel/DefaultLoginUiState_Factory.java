/*
 * Builds DefaultLoginUiState objects for Dagger: create wraps a provider of GetLoginOptions and
 * one of GetSupportedCountries, and each get call pulls one value from each provider and hands
 * both to newInstance, which calls the constructor.
 */
package co.elteren.burner.features.login.presentation.viewmodel;

import com.elteren.burner.features.login.domain.GetLoginOptions;
import com.elteren.burner.features.login.domain.GetSupportedCountries;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultLoginUiState_Factory implements Factory<DefaultLoginUiState> {
  private final Provider<GetLoginOptions> getLoginOptionsProvider;

  private final Provider<GetSupportedCountries> getSupportedCountriesProvider;

  /**
   * Private, so instances come only through create, which forwards both providers unchanged.
   */
  private DefaultLoginUiState_Factory(Provider<GetLoginOptions> getLoginOptionsProvider,
      Provider<GetSupportedCountries> getSupportedCountriesProvider) {
    this.getLoginOptionsProvider = getLoginOptionsProvider;
    this.getSupportedCountriesProvider = getSupportedCountriesProvider;
  }

  @Override
  public DefaultLoginUiState get() {
    // Both providers are asked again on every call, so whether the view state shares its
    // dependencies depends on how those providers are scoped.
    return newInstance(getLoginOptionsProvider.get(), getSupportedCountriesProvider.get());
  }

  public static DefaultLoginUiState_Factory create(
      Provider<GetLoginOptions> getLoginOptionsProvider,
      Provider<GetSupportedCountries> getSupportedCountriesProvider) {
    return new DefaultLoginUiState_Factory(getLoginOptionsProvider, getSupportedCountriesProvider);
  }

  public static DefaultLoginUiState newInstance(GetLoginOptions getLoginOptions,
      GetSupportedCountries getSupportedCountries) {
    return new DefaultLoginUiState(getLoginOptions, getSupportedCountries);
  }
}
