package co.elteren.burner.features.conversation.presentation.viewmodel;

/**
 * Holds the class name of {@link ConversationViewModel} used as its
 * {@link dagger.multibindings.LazyClassKey} map key.
 */
public final class ConversationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal ConversationViewModel's fully qualified name. Moving or renaming the class breaks
   * key matching.
   */
  public static String lazyClassKeyName = "co.elteren.burner.features.conversation.presentation.viewmodel.ConversationViewModel";

  static ConversationViewModel keepFieldType;
}
