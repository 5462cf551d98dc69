/*
 * Exposes the PhoneNumberUtil from the TelephonyModule singleton to Dagger through one shared
 * factory that holds no state.
 */
package com.elteren.burner.infra.utils.phone.di;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TelephonyModule_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  @Override
  public PhoneNumberUtil get() {
    return providePhoneNumberUtil();
  }

  public static TelephonyModule_ProvidePhoneNumberUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module on each call and throws if the module returns null.
   */
  public static PhoneNumberUtil providePhoneNumberUtil() {
    return Preconditions.checkNotNullFromProvides(TelephonyModule.INSTANCE.providePhoneNumberUtil());
  }

  private static final class InstanceHolder {
    private static final TelephonyModule_ProvidePhoneNumberUtilFactory INSTANCE = new TelephonyModule_ProvidePhoneNumberUtilFactory();
  }
}
