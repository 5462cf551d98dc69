/*
 * Includes ContactsRepositoryInternalModule's bindings through this otherwise empty Dagger module.
 */
package com.elteren.burner.infra.repositories.contacts.di;

@dagger.Module(includes = ContactsRepositoryInternalModule.class)
public final class HiltWrapper_ContactsRepositoryInternalModule {
}
