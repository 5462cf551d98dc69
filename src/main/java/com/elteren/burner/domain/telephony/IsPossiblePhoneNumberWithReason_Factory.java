/*
 * Builds IsPossiblePhoneNumberWithReason around a libphonenumber PhoneNumberUtil, which is taken
 * from a provider each time get runs. create only keeps the provider, and newInstance constructs
 * from a PhoneNumberUtil the caller already holds.
 */
package com.elteren.burner.domain.telephony;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPossiblePhoneNumberWithReason_Factory implements Factory<IsPossiblePhoneNumberWithReason> {
  private final Provider<PhoneNumberUtil> phoneUtilProvider;

  public IsPossiblePhoneNumberWithReason_Factory(Provider<PhoneNumberUtil> phoneUtilProvider) {
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public IsPossiblePhoneNumberWithReason get() {
    // Every call builds a new object, because this factory keeps no instance.
    return newInstance(phoneUtilProvider.get());
  }

  public static IsPossiblePhoneNumberWithReason_Factory create(
      Provider<PhoneNumberUtil> phoneUtilProvider) {
    return new IsPossiblePhoneNumberWithReason_Factory(phoneUtilProvider);
  }

  public static IsPossiblePhoneNumberWithReason newInstance(PhoneNumberUtil phoneUtil) {
    return new IsPossiblePhoneNumberWithReason(phoneUtil);
  }
}
