/*
 * Declares one method that accepts an InboxFragment for member injection.
 */
package com.elteren.burner.features.inbox.ui;

public interface InboxFragment_GeneratedInjector {
  void injectInboxFragment(InboxFragment inboxFragment);
}
