/*
 * Makes BurnerCommonModule's PhoneNumberUtil available for injection. get defers to the static
 * providePhoneNumberUtil, which calls the module.
 */
package co.elteren.burner.features.common.dagger;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BurnerCommonModule_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  @Override
  public PhoneNumberUtil get() {
    return providePhoneNumberUtil();
  }

  /**
   * All callers receive the same factory object because it carries no dependencies.
   */
  public static BurnerCommonModule_ProvidePhoneNumberUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberUtil providePhoneNumberUtil() {
    // checkNotNullFromProvides turns a null from the module method into an immediate exception
    // instead of a null injection.
    return Preconditions.checkNotNullFromProvides(BurnerCommonModule.INSTANCE.providePhoneNumberUtil());
  }

  private static final class InstanceHolder {
    static final BurnerCommonModule_ProvidePhoneNumberUtilFactory INSTANCE = new BurnerCommonModule_ProvidePhoneNumberUtilFactory();
  }
}
