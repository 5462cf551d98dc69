/*
 * Dagger module with no bindings of its own; it only includes ContactsRepositoryModule.
 */
package com.elteren.burner.infra.repositories.dagger.contacts;

import dagger.Module;

@Module(
    includes = ContactsRepositoryModule.class
)
public final class HiltWrapper_ContactsRepositoryModule {
}
