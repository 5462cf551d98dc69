/*
 * Declares one method that injects a given ComposeGroupComposeFragment's fields.
 */
package com.elteren.burner.feature.groups.compose.ui;

public interface ComposeGroupComposeFragment_GeneratedInjector {
  void injectComposeGroupComposeFragment(ComposeGroupComposeFragment composeFragment);
}
