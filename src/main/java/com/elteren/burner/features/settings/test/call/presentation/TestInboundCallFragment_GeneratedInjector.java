/*
 * Declares one method that injects dependencies into a given TestInboundCallFragment.
 */
package com.elteren.burner.features.settings.test.call.presentation;

public interface TestInboundCallFragment_GeneratedInjector {
  void injectTestInboundCallFragment(TestInboundCallFragment testInboundCallFragment);
}
