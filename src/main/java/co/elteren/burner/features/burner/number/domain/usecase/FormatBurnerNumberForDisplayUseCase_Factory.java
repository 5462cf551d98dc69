/*
 * Builds FormatBurnerNumberForDisplayUseCase for Dagger from a provider of libphonenumber's
 * PhoneNumberUtil. get() resolves the provider, and newInstance() calls the constructor.
 */
package co.elteren.burner.features.burner.number.domain.usecase;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormatBurnerNumberForDisplayUseCase_Factory implements Factory<FormatBurnerNumberForDisplayUseCase> {
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  public FormatBurnerNumberForDisplayUseCase_Factory(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  /**
   * Resolves the provider on every call, so each result is a new use case object; whether those
   * objects share one PhoneNumberUtil depends on how the provider is bound.
   */
  @Override
  public FormatBurnerNumberForDisplayUseCase get() {
    return newInstance(phoneNumberUtilProvider.get());
  }

  public static FormatBurnerNumberForDisplayUseCase_Factory create(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new FormatBurnerNumberForDisplayUseCase_Factory(phoneNumberUtilProvider);
  }

  public static FormatBurnerNumberForDisplayUseCase newInstance(PhoneNumberUtil phoneNumberUtil) {
    return new FormatBurnerNumberForDisplayUseCase(phoneNumberUtil);
  }
}
