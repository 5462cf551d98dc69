package com.elteren.burner.features.contacts.details.edit.di;

@dagger.Module(
    includes = EditContactDetailsModule.class
)
public final class HiltWrapper_EditContactDetailsModule {
}
