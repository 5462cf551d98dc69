/*
 * Builds IsPossiblePhoneNumberWithReasonUseCase from a PhoneNumberUtil drawn from its provider.
 * create keeps the provider, and each get() fetches the util and returns a new use case made by
 * newInstance.
 */
package com.elteren.burner.domain.telephony.data.usecase;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsPossiblePhoneNumberWithReasonUseCase_Factory implements Factory<IsPossiblePhoneNumberWithReasonUseCase> {
  private final Provider<PhoneNumberUtil> phoneUtilProvider;

  private IsPossiblePhoneNumberWithReasonUseCase_Factory(
      Provider<PhoneNumberUtil> phoneUtilProvider) {
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public IsPossiblePhoneNumberWithReasonUseCase get() {
    return newInstance(phoneUtilProvider.get());
  }

  public static IsPossiblePhoneNumberWithReasonUseCase_Factory create(
      Provider<PhoneNumberUtil> phoneUtilProvider) {
    return new IsPossiblePhoneNumberWithReasonUseCase_Factory(phoneUtilProvider);
  }

  /**
   * Static entry point for callers that already hold a PhoneNumberUtil and want the use case
   * without a provider.
   */
  public static IsPossiblePhoneNumberWithReasonUseCase newInstance(PhoneNumberUtil phoneUtil) {
    return new IsPossiblePhoneNumberWithReasonUseCase(phoneUtil);
  }
}
