/*
 * Creates FormatPhoneNumberToE164UseCase from an IsShortCode check and a libphonenumber
 * PhoneNumberUtil, each taken from its provider. create only saves the two providers. get() pulls
 * one value from each and forwards them through newInstance to the constructor.
 */
package com.elteren.burner.domain.telephony.data.usecase;

import com.elteren.burner.domain.telephony.domain.usecase.IsShortCode;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FormatPhoneNumberToE164UseCase_Factory implements Factory<FormatPhoneNumberToE164UseCase> {
  private final Provider<IsShortCode> isShortCodeProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private FormatPhoneNumberToE164UseCase_Factory(Provider<IsShortCode> isShortCodeProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.isShortCodeProvider = isShortCodeProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public FormatPhoneNumberToE164UseCase get() {
    // IsShortCode is fetched before PhoneNumberUtil to match the constructor, and each get()
    // builds a separate use case object.
    return newInstance(isShortCodeProvider.get(), phoneNumberUtilProvider.get());
  }

  public static FormatPhoneNumberToE164UseCase_Factory create(
      Provider<IsShortCode> isShortCodeProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    return new FormatPhoneNumberToE164UseCase_Factory(isShortCodeProvider, phoneNumberUtilProvider);
  }

  /**
   * Lets code that already has both dependencies construct the use case without providers.
   */
  public static FormatPhoneNumberToE164UseCase newInstance(IsShortCode isShortCode,
      PhoneNumberUtil phoneNumberUtil) {
    return new FormatPhoneNumberToE164UseCase(isShortCode, phoneNumberUtil);
  }
}
