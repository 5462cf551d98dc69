/*
 * Records the fully qualified AppIconsViewModel name, which serves as the string form of
 * KeyModule's lazy class key.
 */
package co.elteren.burner.features.app.icons.presentation;

public final class AppIconsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AppIconsViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.app.icons.presentation.AppIconsViewModel";
}
