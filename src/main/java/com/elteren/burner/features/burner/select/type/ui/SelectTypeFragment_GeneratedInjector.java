/*
 * Declares the method a Hilt component implements to inject SelectTypeFragment.
 */
package com.elteren.burner.features.burner.select.type.ui;

public interface SelectTypeFragment_GeneratedInjector {
  void injectSelectTypeFragment(SelectTypeFragment selectTypeFragment);
}
