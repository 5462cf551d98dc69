/*
 * Makes IsPossiblePhoneNumberUseCase from a java.util.Locale and a PhoneNumberUtil supplied by
 * providers. get() reads both providers, locale first, and hands them to newInstance, which runs
 * the constructor.
 */
package com.elteren.burner.domain.telephony.data.usecase;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class IsPossiblePhoneNumberUseCase_Factory implements Factory<IsPossiblePhoneNumberUseCase> {
  private final Provider<Locale> localeProvider;

  private final Provider<PhoneNumberUtil> phoneUtilProvider;

  private IsPossiblePhoneNumberUseCase_Factory(Provider<Locale> localeProvider,
      Provider<PhoneNumberUtil> phoneUtilProvider) {
    this.localeProvider = localeProvider;
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public IsPossiblePhoneNumberUseCase get() {
    // The locale is read at each get(), so every use case keeps the locale the provider returned
    // when that use case was built.
    return newInstance(localeProvider.get(), phoneUtilProvider.get());
  }

  public static IsPossiblePhoneNumberUseCase_Factory create(Provider<Locale> localeProvider,
      Provider<PhoneNumberUtil> phoneUtilProvider) {
    return new IsPossiblePhoneNumberUseCase_Factory(localeProvider, phoneUtilProvider);
  }

  public static IsPossiblePhoneNumberUseCase newInstance(Locale locale,
      PhoneNumberUtil phoneUtil) {
    return new IsPossiblePhoneNumberUseCase(locale, phoneUtil);
  }
}
