/*
 * Dagger module with no bindings of its own; it includes ContactLineSelectorDataModule.
 */
package com.elteren.burner.features.contacts.lineselector.di;

import dagger.Module;

@Module(includes = ContactLineSelectorDataModule.class)
public final class HiltWrapper_ContactLineSelectorDataModule {
}
