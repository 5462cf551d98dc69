/*
 * Dagger module that only includes AddContactDetailsDataModule and declares no bindings of its
 * own.
 */
package com.elteren.burner.features.contacts.details.add.di;

@dagger.Module(
    includes = AddContactDetailsDataModule.class
)
public final class HiltWrapper_AddContactDetailsDataModule {
}
