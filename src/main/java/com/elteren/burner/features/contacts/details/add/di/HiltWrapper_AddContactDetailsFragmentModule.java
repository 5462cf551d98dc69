/*
 * Dagger module that only includes AddContactDetailsFragmentModule and declares no bindings of its
 * own.
 */
package com.elteren.burner.features.contacts.details.add.di;

@dagger.Module(
    includes = AddContactDetailsFragmentModule.class
)
public final class HiltWrapper_AddContactDetailsFragmentModule {
}
