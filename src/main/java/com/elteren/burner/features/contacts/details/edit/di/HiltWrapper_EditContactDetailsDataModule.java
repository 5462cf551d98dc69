package com.elteren.burner.features.contacts.details.edit.di;

@dagger.Module(
    includes = EditContactDetailsDataModule.class
)
public final class HiltWrapper_EditContactDetailsDataModule {
}
