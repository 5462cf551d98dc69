/*
 * Builds FormatBurnerNumberForDisplayUseCase objects for Dagger, each from a PhoneNumberUtil taken
 * from the stored provider. create wraps a provider once, and get asks it for a PhoneNumberUtil on
 * each call before passing it to newInstance, which runs the constructor.
 */
package co.elteren.burner.features.common.data.usecase;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FormatBurnerNumberForDisplayUseCase_Factory implements Factory<FormatBurnerNumberForDisplayUseCase> {
  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private FormatBurnerNumberForDisplayUseCase_Factory(
      Provider<PhoneNumberUtil> phoneNumberUtilProvider) {
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
  }

  @Override
  public FormatBurnerNumberForDisplayUseCase get() {
    // No instance is cached here, so each get builds a fresh use case.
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
