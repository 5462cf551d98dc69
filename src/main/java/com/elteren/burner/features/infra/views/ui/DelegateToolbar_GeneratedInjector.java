/*
 * Gives the component a single method that injects a DelegateToolbar.
 */
package com.elteren.burner.features.infra.views.ui;

public interface DelegateToolbar_GeneratedInjector {
  void injectDelegateToolbar(DelegateToolbar delegateToolbar);
}
