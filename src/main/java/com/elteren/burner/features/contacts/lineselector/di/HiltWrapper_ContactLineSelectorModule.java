/*
 * Empty Dagger module whose only effect is including ContactLineSelectorModule.
 */
package com.elteren.burner.features.contacts.lineselector.di;

import dagger.Module;

@Module(includes = ContactLineSelectorModule.class)
public final class HiltWrapper_ContactLineSelectorModule {
}
