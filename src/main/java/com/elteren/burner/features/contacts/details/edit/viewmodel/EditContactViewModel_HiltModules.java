/*
 * Registers EditContactViewModel in two maps keyed by its class. BindsModule puts the view model
 * binding into a map of ViewModel. KeyModule puts the constant true into a map of booleans under
 * the same class key.
 */
package com.elteren.burner.features.contacts.details.edit.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditContactViewModel_HiltModules {
  private EditContactViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditContactViewModel.class)
    public abstract ViewModel binds(EditContactViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditContactViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
