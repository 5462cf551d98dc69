/*
 * An empty Dagger module whose only job is to include ContactDetailsModule.
 */
package com.elteren.burner.features.contacts.details.di;

@dagger.Module(
    includes = ContactDetailsModule.class
)
public final class HiltWrapper_ContactDetailsModule {
}
