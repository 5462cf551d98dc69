/*
 * Dagger module that contributes nothing itself beyond including
 * ContactLineSelectorFragmentModule.
 */
package com.elteren.burner.features.contacts.lineselector.di;

import dagger.Module;

@Module(includes = ContactLineSelectorFragmentModule.class)
public final class HiltWrapper_ContactLineSelectorFragmentModule {
}
