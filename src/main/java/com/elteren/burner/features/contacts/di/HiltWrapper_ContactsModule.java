/*
 * Dagger module that only pulls in ContactsModule through includes, adding no bindings.
 */
package com.elteren.burner.features.contacts.di;

import dagger.Module;

@Module(
    includes = ContactsModule.class
)
public final class HiltWrapper_ContactsModule {
}
