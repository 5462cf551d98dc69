/*
 * Records BindsModule's lazy map key as a string equal to EnterPhoneNumberViewModel's fully
 * qualified class name.
 */
package com.elteren.burner.features.sso.enter.phone.number.ui;

public final class EnterPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static EnterPhoneNumberViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.sso.enter.phone.number.ui.EnterPhoneNumberViewModel";
}
