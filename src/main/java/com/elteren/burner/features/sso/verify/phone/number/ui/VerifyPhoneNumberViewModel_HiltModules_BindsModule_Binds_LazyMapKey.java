package com.elteren.burner.features.sso.verify.phone.number.ui;

/**
 * A class for holding the generated Dagger map key.
 */
public final class VerifyPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name, because the key is matched by this string.
   */
  public static String lazyClassKeyName = "com.elteren.burner.features.sso.verify.phone.number.ui.VerifyPhoneNumberViewModel";

  // Keeps a reference to the keyed view model type.
  static VerifyPhoneNumberViewModel keepFieldType;
}
