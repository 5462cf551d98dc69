/*
 * Declares the single method a component calls to inject the fields of a TestInboundCallFragment.
 */
package com.elteren.burner.features.settings.test.call.ui;

public interface TestInboundCallFragment_GeneratedInjector {
  void injectTestInboundCallFragment(TestInboundCallFragment testInboundCallFragment);
}
