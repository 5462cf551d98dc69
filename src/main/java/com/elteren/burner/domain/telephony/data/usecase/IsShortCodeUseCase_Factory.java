/*
 * Assembles IsShortCodeUseCase from a string-keyed map of ShortCodeValidator objects, a
 * PhoneNumberUtil and a Locale, each obtained from its own provider. create stores the three
 * providers. get() resolves them in map, util, locale order and passes them through newInstance to
 * the constructor.
 */
package com.elteren.burner.domain.telephony.data.usecase;

import com.elteren.burner.domain.telephony.domain.shortcode.ShortCodeValidator;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;
import java.util.Map;

public final class IsShortCodeUseCase_Factory implements Factory<IsShortCodeUseCase> {
  /**
   * One provider yields the whole validator map. Which keys it contains is set by whatever binds
   * that map, not by this factory.
   */
  private final Provider<Map<String, ShortCodeValidator>> validatorsProvider;

  private final Provider<PhoneNumberUtil> phoneUtilProvider;

  private final Provider<Locale> localeProvider;

  private IsShortCodeUseCase_Factory(
      Provider<Map<String, ShortCodeValidator>> validatorsProvider,
      Provider<PhoneNumberUtil> phoneUtilProvider, Provider<Locale> localeProvider) {
    this.validatorsProvider = validatorsProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public IsShortCodeUseCase get() {
    // Every get() creates a new use case with freshly resolved arguments.
    return newInstance(validatorsProvider.get(), phoneUtilProvider.get(), localeProvider.get());
  }

  public static IsShortCodeUseCase_Factory create(
      Provider<Map<String, ShortCodeValidator>> validatorsProvider,
      Provider<PhoneNumberUtil> phoneUtilProvider, Provider<Locale> localeProvider) {
    return new IsShortCodeUseCase_Factory(validatorsProvider, phoneUtilProvider, localeProvider);
  }

  public static IsShortCodeUseCase newInstance(
      Map<String, ShortCodeValidator> validators, PhoneNumberUtil phoneUtil, Locale locale) {
    return new IsShortCodeUseCase(validators, phoneUtil, locale);
  }
}
