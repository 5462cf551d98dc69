/*
 * Declares one method a component implements to fill an ExtendBurnerFragment's injected fields.
 */
package com.elteren.burner.features.settings.extend.burner.presentation;

public interface ExtendBurnerFragment_GeneratedInjector {
  void injectExtendBurnerFragment(ExtendBurnerFragment extendBurnerFragment);
}
