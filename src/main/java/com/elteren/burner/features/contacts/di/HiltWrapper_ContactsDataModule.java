/*
 * Dagger module that only pulls in ContactsDataModule through includes, adding no bindings.
 */
package com.elteren.burner.features.contacts.di;

import dagger.Module;

@Module(
    includes = ContactsDataModule.class
)
public final class HiltWrapper_ContactsDataModule {
}
