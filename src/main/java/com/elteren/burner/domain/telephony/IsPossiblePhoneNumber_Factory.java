/*
 * Builds IsPossiblePhoneNumber from a Locale and a PhoneNumberUtil, each resolved from its
 * provider when get runs. The Locale is read through a provider and not fixed when create is
 * called. So each new IsPossiblePhoneNumber takes whatever Locale the provider returns at the
 * moment of construction.
 */
package com.elteren.burner.domain.telephony;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class IsPossiblePhoneNumber_Factory implements Factory<IsPossiblePhoneNumber> {
  private final Provider<Locale> localeProvider;

  private final Provider<PhoneNumberUtil> phoneUtilProvider;

  public IsPossiblePhoneNumber_Factory(Provider<Locale> localeProvider,
      Provider<PhoneNumberUtil> phoneUtilProvider) {
    this.localeProvider = localeProvider;
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public IsPossiblePhoneNumber get() {
    return newInstance(localeProvider.get(), phoneUtilProvider.get());
  }

  public static IsPossiblePhoneNumber_Factory create(Provider<Locale> localeProvider,
      Provider<PhoneNumberUtil> phoneUtilProvider) {
    return new IsPossiblePhoneNumber_Factory(localeProvider, phoneUtilProvider);
  }

  /**
   * The constructor takes the locale first and then phoneUtil, and get passes its values in that
   * same order.
   */
  public static IsPossiblePhoneNumber newInstance(Locale locale, PhoneNumberUtil phoneUtil) {
    return new IsPossiblePhoneNumber(locale, phoneUtil);
  }
}
