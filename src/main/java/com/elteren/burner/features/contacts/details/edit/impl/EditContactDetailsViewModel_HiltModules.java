/*
 * Registers EditContactDetailsViewModel in Hilt's view-model maps under its class key: BindsModule
 * maps that key to the injected instance as a ViewModel, and KeyModule adds a true entry under the
 * same key.
 */
package com.elteren.burner.features.contacts.details.edit.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditContactDetailsViewModel_HiltModules {
  private EditContactDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditContactDetailsViewModel.class)
    public abstract ViewModel binds(EditContactDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditContactDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
