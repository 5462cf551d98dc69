/*
 * Dagger module that only includes ContactsCommonDataModule and declares no bindings of its own.
 */
package com.elteren.burner.features.contacts.common.di;

@dagger.Module(
    includes = ContactsCommonDataModule.class
)
public final class HiltWrapper_ContactsCommonDataModule {
}
