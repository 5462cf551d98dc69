/*
 * Hilt entry point through which the component injects fields into AutoReplyFragment.
 */
package com.elteren.burner.features.settings.autoreply.presentation;

public interface AutoReplyFragment_GeneratedInjector {
  void injectAutoReplyFragment(AutoReplyFragment autoReplyFragment);
}
