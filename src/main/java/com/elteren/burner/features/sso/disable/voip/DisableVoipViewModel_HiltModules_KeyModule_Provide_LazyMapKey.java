/*
 * Records KeyModule's lazy map key as a string equal to DisableVoipViewModel's fully qualified
 * class name.
 */
package com.elteren.burner.features.sso.disable.voip;

public final class DisableVoipViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static DisableVoipViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.sso.disable.voip.DisableVoipViewModel";
}
