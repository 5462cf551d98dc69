/*
 * Declares the single method that fills a contacts search toolbar's fields.
 */
package com.elteren.burner.features.contacts.search.ui;

public interface ContactsSearchToolbar_GeneratedInjector {
  void injectContactsSearchToolbar(ContactsSearchToolbar contactsSearchToolbar);
}
