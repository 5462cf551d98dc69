/*
 * Holds the class name used as the lazy key for KeyModule's marker entry, plus a
 * VerifyViewModel-typed field that keeps that class referenced.
 */
package co.elteren.burner.features.verify.presentation.viewmodel;

public final class VerifyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VerifyViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.verify.presentation.viewmodel.VerifyViewModel";
}
