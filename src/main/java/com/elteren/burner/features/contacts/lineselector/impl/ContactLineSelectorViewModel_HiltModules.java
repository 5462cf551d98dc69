/*
 * Registers ContactLineSelectorViewModel with Hilt through two Dagger modules that use the same
 * lazy class key. BindsModule puts the view model into a map of ViewModel, and KeyModule puts true
 * into a map of booleans under that key.
 */
package com.elteren.burner.features.contacts.lineselector.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContactLineSelectorViewModel_HiltModules {
  private ContactLineSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContactLineSelectorViewModel.class)
    public abstract ViewModel binds(ContactLineSelectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContactLineSelectorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
