/*
 * Dagger module that only includes AddContactDetailsModule and declares no bindings of its own.
 */
package com.elteren.burner.features.contacts.details.add.di;

@dagger.Module(
    includes = AddContactDetailsModule.class
)
public final class HiltWrapper_AddContactDetailsModule {
}
