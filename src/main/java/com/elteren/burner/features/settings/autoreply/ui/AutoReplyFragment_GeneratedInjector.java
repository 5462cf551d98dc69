/*
 * Declares the hook a component calls to inject an AutoReplyFragment's fields.
 */
package com.elteren.burner.features.settings.autoreply.ui;

public interface AutoReplyFragment_GeneratedInjector {
  void injectAutoReplyFragment(AutoReplyFragment autoReplyFragment);
}
