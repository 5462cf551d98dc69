/*
 * Declares two Dagger modules keyed by the ContactsSearchComposableViewModel class. BindsModule
 * puts the view model into a map of ViewModel bindings, and KeyModule puts a true value under the
 * same lazy class key into a map of booleans.
 */
package com.elteren.burner.features.contacts.search.presentation.declarative;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContactsSearchComposableViewModel_HiltModules {
  private ContactsSearchComposableViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContactsSearchComposableViewModel.class)
    public abstract ViewModel binds(ContactsSearchComposableViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContactsSearchComposableViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
