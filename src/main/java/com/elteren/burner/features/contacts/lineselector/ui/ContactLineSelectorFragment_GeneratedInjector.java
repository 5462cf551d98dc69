/*
 * Declares the injection hook that fills the injected members of a ContactLineSelectorFragment.
 */
package com.elteren.burner.features.contacts.lineselector.ui;

public interface ContactLineSelectorFragment_GeneratedInjector {
  void injectContactLineSelectorFragment(ContactLineSelectorFragment contactLineSelectorFragment);
}
