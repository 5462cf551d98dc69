package com.elteren.burner.features.contacts.details.edit.di;

@dagger.Module(
    includes = EditContactDetailsFragmentModule.class
)
public final class HiltWrapper_EditContactDetailsFragmentModule {
}
