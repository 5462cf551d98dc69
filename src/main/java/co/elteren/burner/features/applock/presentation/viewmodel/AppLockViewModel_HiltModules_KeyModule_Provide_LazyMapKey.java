/*
 * Holds the fully qualified AppLockViewModel class name, which serves as the lazy map key for the
 * KeyModule entry.
 */
package co.elteren.burner.features.applock.presentation.viewmodel;

public final class AppLockViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.applock.presentation.viewmodel.AppLockViewModel";

  static AppLockViewModel keepFieldType = null;
}
