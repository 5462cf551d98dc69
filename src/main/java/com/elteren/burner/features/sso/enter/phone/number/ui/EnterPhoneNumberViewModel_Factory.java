/*
 * Constructs EnterPhoneNumberViewModel for Dagger from seven providers, among them one for a
 * SavedStateHandle. create captures the providers, and get resolves one value from each.
 * newInstance then forwards those values to the constructor in the same order. The factory keeps
 * no state beyond the providers, and every get call builds a fresh ViewModel.
 */
package com.elteren.burner.features.sso.enter.phone.number.ui;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.login.domain.AutoVerifyPhoneNumber;
import com.elteren.burner.features.login.domain.GetDefaultCountry;
import com.elteren.burner.features.login.domain.GetSupportedCountries;
import com.elteren.burner.features.login.domain.GetVerificationCodeState;
import com.elteren.burner.features.login.domain.IsPhoneNumberValid;
import com.elteren.burner.features.login.domain.SanitizePhoneNumber;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnterPhoneNumberViewModel_Factory implements Factory<EnterPhoneNumberViewModel> {
  /**
   * Each provider field is read only inside get, once per call, and its result is never cached.
   */
  private final Provider<GetDefaultCountry> getDefaultCountryProvider;

  private final Provider<GetSupportedCountries> getSupportedCountriesProvider;

  private final Provider<GetVerificationCodeState> getVerificationCodeStateProvider;

  private final Provider<IsPhoneNumberValid> isPhoneNumberValidProvider;

  private final Provider<SanitizePhoneNumber> sanitizePhoneNumberProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies the AutoVerifyPhoneNumber that is passed as the constructor's last argument.
   */
  private final Provider<AutoVerifyPhoneNumber> verifyPhoneNumberProvider;

  /**
   * Private, so instances can only be obtained through create.
   */
  private EnterPhoneNumberViewModel_Factory(
      Provider<GetDefaultCountry> getDefaultCountryProvider,
      Provider<GetSupportedCountries> getSupportedCountriesProvider,
      Provider<GetVerificationCodeState> getVerificationCodeStateProvider,
      Provider<IsPhoneNumberValid> isPhoneNumberValidProvider,
      Provider<SanitizePhoneNumber> sanitizePhoneNumberProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AutoVerifyPhoneNumber> verifyPhoneNumberProvider) {
    this.getDefaultCountryProvider = getDefaultCountryProvider;
    this.getSupportedCountriesProvider = getSupportedCountriesProvider;
    this.getVerificationCodeStateProvider = getVerificationCodeStateProvider;
    this.isPhoneNumberValidProvider = isPhoneNumberValidProvider;
    this.sanitizePhoneNumberProvider = sanitizePhoneNumberProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.verifyPhoneNumberProvider = verifyPhoneNumberProvider;
  }

  @Override
  public EnterPhoneNumberViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in field order,
    // each once per get. If any provider throws, no ViewModel is built.
    return newInstance(getDefaultCountryProvider.get(), getSupportedCountriesProvider.get(), getVerificationCodeStateProvider.get(), isPhoneNumberValidProvider.get(), sanitizePhoneNumberProvider.get(), savedStateHandleProvider.get(), verifyPhoneNumberProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public static EnterPhoneNumberViewModel_Factory create(
      Provider<GetDefaultCountry> getDefaultCountryProvider,
      Provider<GetSupportedCountries> getSupportedCountriesProvider,
      Provider<GetVerificationCodeState> getVerificationCodeStateProvider,
      Provider<IsPhoneNumberValid> isPhoneNumberValidProvider,
      Provider<SanitizePhoneNumber> sanitizePhoneNumberProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AutoVerifyPhoneNumber> verifyPhoneNumberProvider) {
    // All seven provider types differ, so reordering these arguments fails to compile rather than
    // sending a dependency to the wrong parameter.
    return new EnterPhoneNumberViewModel_Factory(getDefaultCountryProvider, getSupportedCountriesProvider, getVerificationCodeStateProvider, isPhoneNumberValidProvider, sanitizePhoneNumberProvider, savedStateHandleProvider, verifyPhoneNumberProvider);
  }

  /**
   * Lets a caller build the ViewModel from ready values without providers. The parameter order
   * mirrors the constructor exactly.
   */
  public static EnterPhoneNumberViewModel newInstance(GetDefaultCountry getDefaultCountry,
      GetSupportedCountries getSupportedCountries,
      GetVerificationCodeState getVerificationCodeState, IsPhoneNumberValid isPhoneNumberValid,
      SanitizePhoneNumber sanitizePhoneNumber, SavedStateHandle savedStateHandle,
      AutoVerifyPhoneNumber verifyPhoneNumber) {
    return new EnterPhoneNumberViewModel(getDefaultCountry, getSupportedCountries, getVerificationCodeState, isPhoneNumberValid, sanitizePhoneNumber, savedStateHandle, verifyPhoneNumber);
  }
}
