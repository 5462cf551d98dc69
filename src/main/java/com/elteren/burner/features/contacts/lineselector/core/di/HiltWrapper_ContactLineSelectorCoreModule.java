/*
 * Dagger module that adds no bindings and only includes ContactLineSelectorCoreModule.
 */
package com.elteren.burner.features.contacts.lineselector.core.di;

import dagger.Module;

@Module(includes = ContactLineSelectorCoreModule.class)
public final class HiltWrapper_ContactLineSelectorCoreModule {
}
