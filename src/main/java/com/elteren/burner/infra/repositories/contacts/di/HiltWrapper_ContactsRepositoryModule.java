/*
 * Includes ContactsRepositoryModule's bindings through this otherwise empty Dagger module.
 */
package com.elteren.burner.infra.repositories.contacts.di;

@dagger.Module(includes = ContactsRepositoryModule.class)
public final class HiltWrapper_ContactsRepositoryModule {
}
