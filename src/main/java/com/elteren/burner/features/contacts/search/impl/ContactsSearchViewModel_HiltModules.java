/*
 * Registers ContactsSearchViewModel in two class-keyed multibinding maps. BindsModule puts the
 * view model binding under its class key, and KeyModule adds a true entry under the same key; the
 * presence of that entry marks the class.
 */
package com.elteren.burner.features.contacts.search.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContactsSearchViewModel_HiltModules {
  private ContactsSearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContactsSearchViewModel.class)
    public abstract ViewModel binds(ContactsSearchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContactsSearchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
