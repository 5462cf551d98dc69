/*
 * Declares the one hook through which a Hilt component injects a TestInboundTextFragment.
 */
package com.elteren.burner.features.settings.test.text.ui;

public interface TestInboundTextFragment_GeneratedInjector {
  void injectTestInboundTextFragment(TestInboundTextFragment testInboundTextFragment);
}
