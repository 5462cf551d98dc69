/*
 * Keeps ChatsViewModel's class name as a string map key, plus a typed field that keeps the class
 * referenced.
 */
package co.elteren.burner.features.chats.presentation.viewmodel;

public final class ChatsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChatsViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.chats.presentation.viewmodel.ChatsViewModel";
}
