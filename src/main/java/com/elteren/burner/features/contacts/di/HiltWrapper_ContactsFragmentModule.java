/*
 * Dagger module that only pulls in ContactsFragmentModule through includes, adding no bindings.
 */
package com.elteren.burner.features.contacts.di;

import dagger.Module;

@Module(
    includes = ContactsFragmentModule.class
)
public final class HiltWrapper_ContactsFragmentModule {
}
