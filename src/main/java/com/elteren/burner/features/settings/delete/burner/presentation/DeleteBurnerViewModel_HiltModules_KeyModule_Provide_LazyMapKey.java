/*
 * Key holder for the KeyModule map entry, naming DeleteBurnerViewModel by its fully qualified
 * class name, the same string as the BindsModule key.
 */
package com.elteren.burner.features.settings.delete.burner.presentation;

/**
 * Key used for {@link dagger.multibindings.IntoMap} bindings.
 */
public final class DeleteBurnerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DeleteBurnerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerViewModel";
}
