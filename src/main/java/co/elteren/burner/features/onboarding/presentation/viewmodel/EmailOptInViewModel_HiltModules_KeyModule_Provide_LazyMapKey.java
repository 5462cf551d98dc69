/*
 * EmailOptInViewModel's class name, the string key of KeyModule's lazy map entry; keepFieldType
 * references that class.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

public final class EmailOptInViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.onboarding.presentation.viewmodel.EmailOptInViewModel";

  static EmailOptInViewModel keepFieldType;
}
