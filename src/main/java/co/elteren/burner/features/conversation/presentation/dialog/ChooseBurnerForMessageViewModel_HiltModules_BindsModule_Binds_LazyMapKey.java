/*
 * Keeps the ChooseBurnerForMessageViewModel class name as the string key for the lazily keyed
 * binds-map entry.
 */
package co.elteren.burner.features.conversation.presentation.dialog;

public final class ChooseBurnerForMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.conversation.presentation.dialog.ChooseBurnerForMessageViewModel";

  static ChooseBurnerForMessageViewModel keepFieldType;
}
