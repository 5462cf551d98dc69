/*
 * Declares the single hook that fills a ComposeFragment's injected fields.
 */
package com.elteren.burner.features.compose.ui;

public interface ComposeFragment_GeneratedInjector {
  void injectComposeFragment(ComposeFragment composeFragment);
}
