/*
 * Declares the single method that fills a contacts search fragment's fields.
 */
package com.elteren.burner.features.contacts.search.ui;

public interface ContactsSearchFragment_GeneratedInjector {
  void injectContactsSearchFragment(ContactsSearchFragment contactsSearchFragment);
}
