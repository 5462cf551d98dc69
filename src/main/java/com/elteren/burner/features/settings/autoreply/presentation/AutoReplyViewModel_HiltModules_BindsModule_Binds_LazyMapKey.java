/*
 * Class-name string that serves as the lazy map key for BindsModule's binding of
 * AutoReplyViewModel.
 */
package com.elteren.burner.features.settings.autoreply.presentation;

public final class AutoReplyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AutoReplyViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.elteren.burner.features.settings.autoreply.presentation.AutoReplyViewModel";
}
