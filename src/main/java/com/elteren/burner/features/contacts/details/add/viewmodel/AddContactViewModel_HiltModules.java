/*
 * Dagger modules that register AddContactViewModel under its class key. BindsModule maps the key
 * to the view model instance typed as ViewModel, and KeyModule maps the same key to true in a
 * boolean map.
 */
package com.elteren.burner.features.contacts.details.add.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddContactViewModel_HiltModules {
  private AddContactViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(com.elteren.burner.features.contacts.details.add.viewmodel.AddContactViewModel.class)
    public abstract ViewModel binds(AddContactViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so the entry's key alone marks the view model as registered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(com.elteren.burner.features.contacts.details.add.viewmodel.AddContactViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
