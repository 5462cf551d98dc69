/*
 * An empty Dagger module whose only job is to include ContactDetailsFragmentModule.
 */
package com.elteren.burner.features.contacts.details.di;

@dagger.Module(
    includes = ContactDetailsFragmentModule.class
)
public final class HiltWrapper_ContactDetailsFragmentModule {
}
