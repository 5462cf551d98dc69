/*
 * Declares the one method through which an ExtendBurnerActivity receives its injected members.
 */
package com.elteren.burner.features.settings.extend.burner;

public interface ExtendBurnerActivity_GeneratedInjector {
  void injectExtendBurnerActivity(ExtendBurnerActivity extendBurnerActivity);
}
