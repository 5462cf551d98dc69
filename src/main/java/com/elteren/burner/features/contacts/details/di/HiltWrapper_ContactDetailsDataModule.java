/*
 * An empty Dagger module whose only job is to include ContactDetailsDataModule.
 */
package com.elteren.burner.features.contacts.details.di;

@dagger.Module(
    includes = ContactDetailsDataModule.class
)
public final class HiltWrapper_ContactDetailsDataModule {
}
