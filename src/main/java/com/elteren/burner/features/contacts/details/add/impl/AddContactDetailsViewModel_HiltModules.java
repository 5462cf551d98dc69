/*
 * Registers AddContactDetailsViewModel in two maps keyed by the same lazy class key. BindsModule
 * binds it as a ViewModel, and KeyModule puts a true flag under that key so the key set lists the
 * class.
 */
package com.elteren.burner.features.contacts.details.add.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddContactDetailsViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two modules.
   */
  private AddContactDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddContactDetailsViewModel.class)
    public abstract ViewModel binds(AddContactDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddContactDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
