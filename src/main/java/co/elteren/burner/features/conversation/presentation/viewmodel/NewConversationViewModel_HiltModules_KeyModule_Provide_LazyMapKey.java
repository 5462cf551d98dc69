package co.elteren.burner.features.conversation.presentation.viewmodel;

/**
 * Holds the class name of {@link NewConversationViewModel} used as its
 * {@link dagger.multibindings.LazyClassKey} map key.
 */
public final class NewConversationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal NewConversationViewModel's fully qualified name. Moving or renaming the class
   * breaks key matching.
   */
  public static String lazyClassKeyName = "co.elteren.burner.features.conversation.presentation.viewmodel.NewConversationViewModel";

  static NewConversationViewModel keepFieldType;
}
