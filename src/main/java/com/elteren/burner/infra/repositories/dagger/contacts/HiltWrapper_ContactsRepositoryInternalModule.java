/*
 * Dagger module with no bindings of its own; it only includes ContactsRepositoryInternalModule.
 */
package com.elteren.burner.infra.repositories.dagger.contacts;

import dagger.Module;

@Module(
    includes = ContactsRepositoryInternalModule.class
)
public final class HiltWrapper_ContactsRepositoryInternalModule {
}
