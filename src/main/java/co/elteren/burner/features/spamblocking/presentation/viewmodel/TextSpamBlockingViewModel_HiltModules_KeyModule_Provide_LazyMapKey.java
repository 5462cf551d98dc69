/*
 * Keeps the view model's full class name as the lazy map key string for KeyModule.provide.
 */
package co.elteren.burner.features.spamblocking.presentation.viewmodel;

public final class TextSpamBlockingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TextSpamBlockingViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.features.spamblocking.presentation.viewmodel.TextSpamBlockingViewModel";
}
