/*
 * Dagger module whose only content is an include of ContactsSearchFragmentModule, bringing its
 * bindings in.
 */
package com.elteren.burner.features.contacts.search.di;

@dagger.Module(includes = ContactsSearchFragmentModule.class)
public final class HiltWrapper_ContactsSearchFragmentModule {}
