/*
 * Builds AccountSettingsScreenStrings by taking one instance from each of three providers and
 * passing them to the constructor. The factory keeps no state beyond those providers. Each get
 * call therefore asks every provider again and returns a new strings object. Whether the parts
 * inside it are shared depends on how the providers themselves are scoped.
 */
package co.elteren.burner.features.settings.account;

import co.elteren.burner.features.burners.domain.PhoneNumberFormat;

import com.elteren.burner.core.ui.strings.StringResources;
import com.elteren.burner.infra.time.usecase.GetDurationFromNowUntil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsScreenStrings_Factory implements Factory<AccountSettingsScreenStrings> {
  private final Provider<StringResources> resProvider;

  private final Provider<PhoneNumberFormat> phoneNumberFormatProvider;

  private final Provider<GetDurationFromNowUntil> getDurationFromNowUntilProvider;

  public AccountSettingsScreenStrings_Factory(Provider<StringResources> resProvider,
      Provider<PhoneNumberFormat> phoneNumberFormatProvider,
      Provider<GetDurationFromNowUntil> getDurationFromNowUntilProvider) {
    this.resProvider = resProvider;
    this.phoneNumberFormatProvider = phoneNumberFormatProvider;
    this.getDurationFromNowUntilProvider = getDurationFromNowUntilProvider;
  }

  @Override
  public AccountSettingsScreenStrings get() {
    // Providers are resolved in constructor-argument order: string resources, then phone number
    // format, then the duration use case.
    return newInstance(resProvider.get(), phoneNumberFormatProvider.get(), getDurationFromNowUntilProvider.get());
  }

  public static AccountSettingsScreenStrings_Factory create(
      Provider<StringResources> resProvider, Provider<PhoneNumberFormat> phoneNumberFormatProvider,
      Provider<GetDurationFromNowUntil> getDurationFromNowUntilProvider) {
    return new AccountSettingsScreenStrings_Factory(resProvider, phoneNumberFormatProvider, getDurationFromNowUntilProvider);
  }

  /**
   * Static construction path for callers that already hold the three parts and need no providers.
   * get relies on it too, so a change to the constructor must be mirrored here.
   */
  public static AccountSettingsScreenStrings newInstance(StringResources res,
      PhoneNumberFormat phoneNumberFormat, GetDurationFromNowUntil getDurationFromNowUntil) {
    return new AccountSettingsScreenStrings(res, phoneNumberFormat, getDurationFromNowUntil);
  }
}
