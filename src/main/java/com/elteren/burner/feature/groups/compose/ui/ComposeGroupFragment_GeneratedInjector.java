/*
 * Declares one method that injects a given ComposeGroupFragment's fields.
 */
package com.elteren.burner.feature.groups.compose.ui;

public interface ComposeGroupFragment_GeneratedInjector {
  void injectComposeGroupFragment(ComposeGroupFragment composeGroupFragment);
}
