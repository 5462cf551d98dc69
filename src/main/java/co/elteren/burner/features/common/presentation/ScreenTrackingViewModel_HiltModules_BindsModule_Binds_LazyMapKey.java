/*
 * Holds the fully qualified class name that serves as the lazy map key, plus a field whose type
 * ties that name to the ScreenTrackingViewModel class.
 */
package co.elteren.burner.features.common.presentation;

public final class ScreenTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.common.presentation.ScreenTrackingViewModel";

  static ScreenTrackingViewModel keepFieldType;
}
