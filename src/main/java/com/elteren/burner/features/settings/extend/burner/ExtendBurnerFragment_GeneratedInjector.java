/*
 * Declares the one method through which an ExtendBurnerFragment receives its injected members.
 */
package com.elteren.burner.features.settings.extend.burner;

public interface ExtendBurnerFragment_GeneratedInjector {
  void injectExtendBurnerFragment(ExtendBurnerFragment extendBurnerFragment);
}
