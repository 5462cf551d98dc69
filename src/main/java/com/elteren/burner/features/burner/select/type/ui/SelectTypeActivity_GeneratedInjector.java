/*
 * Declares the method a Hilt component implements to inject SelectTypeActivity.
 */
package com.elteren.burner.features.burner.select.type.ui;

public interface SelectTypeActivity_GeneratedInjector {
  void injectSelectTypeActivity(SelectTypeActivity selectTypeActivity);
}
