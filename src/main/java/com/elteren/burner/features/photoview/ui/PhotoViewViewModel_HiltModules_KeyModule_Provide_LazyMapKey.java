package com.elteren.burner.features.photoview.ui;

/**
 * Holds the type and class name used as the lazy class key of the key module.
 */
public final class PhotoViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PhotoViewViewModel keepFieldType;

  /**
   * Must equal PhotoViewViewModel's fully qualified name, which keys the lazy map entry.
   */
  public static String lazyClassKeyName = "com.elteren.burner.features.photoview.ui.PhotoViewViewModel";
}
