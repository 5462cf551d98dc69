/*
 * Declares one method that receives a ContactDetailsFragment for member injection.
 */
package com.elteren.burner.features.contacts.details.ui;

public interface ContactDetailsFragment_GeneratedInjector {
  void injectContactDetailsFragment(ContactDetailsFragment contactDetailsFragment);
}
