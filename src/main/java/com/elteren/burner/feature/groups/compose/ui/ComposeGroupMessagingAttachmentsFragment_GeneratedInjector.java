/*
 * Declares one method that injects the fields of a given ComposeGroupMessagingAttachmentsFragment.
 */
package com.elteren.burner.feature.groups.compose.ui;

public interface ComposeGroupMessagingAttachmentsFragment_GeneratedInjector {
  void injectComposeGroupMessagingAttachmentsFragment(
      ComposeGroupMessagingAttachmentsFragment composeGroupMessagingAttachmentsFragment);
}
