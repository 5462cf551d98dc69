/*
 * Dagger module whose only content is an include of ContactsSearchModule, bringing its bindings
 * in.
 */
package com.elteren.burner.features.contacts.search.di;

@dagger.Module(includes = ContactsSearchModule.class)
public final class HiltWrapper_ContactsSearchModule {}
