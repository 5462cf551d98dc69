package com.elteren.burner.features.messaging.attachments.impl;

/**
 * The lazy class key for {@link ComposeMessagingAttachmentsViewModel}.
 *
 * @see dagger.multibindings.LazyClassKey
 */
public final class ComposeMessagingAttachmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Holds a typed reference to the view model class named by the key below.
  static ComposeMessagingAttachmentsViewModel keepFieldType;

  /**
   * The key is the fully qualified class name as a string, so it must follow any rename or move.
   */
  public static String lazyClassKeyName = "com.elteren.burner.features.messaging.attachments.impl.ComposeMessagingAttachmentsViewModel";
}
