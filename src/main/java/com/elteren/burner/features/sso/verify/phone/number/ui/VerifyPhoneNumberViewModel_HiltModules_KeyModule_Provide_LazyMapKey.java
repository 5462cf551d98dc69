package com.elteren.burner.features.sso.verify.phone.number.ui;

/**
 * A class for holding the generated Dagger map key.
 */
public final class VerifyPhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must name the same class as the BindsModule key, so both map entries line up.
   */
  public static String lazyClassKeyName = "com.elteren.burner.features.sso.verify.phone.number.ui.VerifyPhoneNumberViewModel";

  // Keeps a reference to the keyed view model type.
  static VerifyPhoneNumberViewModel keepFieldType;
}
