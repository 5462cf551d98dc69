/*
 * Declares the single method a component implements to inject a TestInboundTextFragment's members.
 */
package com.elteren.burner.features.settings.test.text.presentation;

public interface TestInboundTextFragment_GeneratedInjector {
  void injectTestInboundTextFragment(TestInboundTextFragment testInboundTextFragment);
}
