package com.elteren.burner.features.messaging.attachments.impl;

/**
 * The lazy class key for {@link ComposeMessagingAttachmentsViewModel}.
 *
 * @see dagger.multibindings.LazyClassKey
 */
public final class ComposeMessagingAttachmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Holds a typed reference to the view model class named by the key below.
  static ComposeMessagingAttachmentsViewModel keepFieldType;

  /**
   * This name must equal the view model's fully qualified class name, or the key no longer
   * matches.
   */
  public static String lazyClassKeyName = "com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsViewModel";
}
