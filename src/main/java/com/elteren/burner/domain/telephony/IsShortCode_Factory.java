/*
 * Builds IsShortCode from a map of ShortCodeValidator values keyed by String, a PhoneNumberUtil
 * and a Locale. get resolves the three providers in that order and passes the values to
 * newInstance, which calls the constructor. The map is passed on as received, so an empty map
 * reaches IsShortCode unchanged.
 */
package com.elteren.burner.domain.telephony;

import com.elteren.burner.domain.telephony.shortcode.validator.ShortCodeValidator;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;

import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

public final class IsShortCode_Factory implements Factory<IsShortCode> {
  /**
   * This map is fetched again on each get call, so every IsShortCode receives the map the provider
   * returns at that moment.
   */
  private final Provider<Map<String, ShortCodeValidator>> validatorsProvider;

  private final Provider<PhoneNumberUtil> phoneUtilProvider;

  private final Provider<Locale> localeProvider;

  public IsShortCode_Factory(Provider<Map<String, ShortCodeValidator>> validatorsProvider,
      Provider<PhoneNumberUtil> phoneUtilProvider, Provider<Locale> localeProvider) {
    this.validatorsProvider = validatorsProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public IsShortCode get() {
    // The resolution order is validators, then phoneUtil, then locale, matching the constructor.
    return newInstance(validatorsProvider.get(), phoneUtilProvider.get(), localeProvider.get());
  }

  public static IsShortCode_Factory create(
      Provider<Map<String, ShortCodeValidator>> validatorsProvider,
      Provider<PhoneNumberUtil> phoneUtilProvider, Provider<Locale> localeProvider) {
    return new IsShortCode_Factory(validatorsProvider, phoneUtilProvider, localeProvider);
  }

  public static IsShortCode newInstance(Map<String, ShortCodeValidator> validators,
      PhoneNumberUtil phoneUtil, Locale locale) {
    return new IsShortCode(validators, phoneUtil, locale);
  }
}
