/*
 * Carries the same class name key as the binds entry, so the Boolean map and the ViewModel map
 * match, and types a field with ScreenTrackingViewModel.
 */
package co.elteren.burner.features.common.presentation;

public final class ScreenTrackingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.common.presentation.ScreenTrackingViewModel";

  static ScreenTrackingViewModel keepFieldType;
}
