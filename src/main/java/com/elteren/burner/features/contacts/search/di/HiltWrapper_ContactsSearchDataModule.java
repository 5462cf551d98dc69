/*
 * Dagger module whose only content is an include of ContactsSearchDataModule, bringing its
 * bindings in.
 */
package com.elteren.burner.features.contacts.search.di;

@dagger.Module(includes = ContactsSearchDataModule.class)
public final class HiltWrapper_ContactsSearchDataModule {}
