package co.elteren.burner.features.chats.presentation.viewmodel;

/**
 * A reference to access the map key from other modules.
 */
public final class SearchMessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SearchMessagesViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of SearchMessagesViewModel, which keys the map.
   */
  public static String lazyClassKeyName = "co.elteren.burner.features.chats.presentation.viewmodel.SearchMessagesViewModel";
}
