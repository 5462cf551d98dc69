/*
 * Keeps the ChooseBurnerForMessageViewModel class name as the string key for the lazily keyed
 * KeyModule map entry.
 */
package co.elteren.burner.features.conversation.presentation.dialog;

public final class ChooseBurnerForMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.conversation.presentation.dialog.ChooseBurnerForMessageViewModel";

  static ChooseBurnerForMessageViewModel keepFieldType;
}
