/*
 * Declares one method a component implements to fill an ExtendBurnerActivity's injected fields.
 */
package com.elteren.burner.features.settings.extend.burner.presentation;

public interface ExtendBurnerActivity_GeneratedInjector {
  void injectExtendBurnerActivity(ExtendBurnerActivity extendBurnerActivity);
}
