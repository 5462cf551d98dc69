/*
 * Registers ContactDetailsViewModelImpl in two maps keyed by its class. BindsModule puts the view
 * model binding into a map of ViewModel. KeyModule puts the constant true into a map of booleans
 * under the same class key.
 */
package com.elteren.burner.features.contacts.details.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContactDetailsViewModelImpl_HiltModules {
  private ContactDetailsViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContactDetailsViewModelImpl.class)
    public abstract ViewModel binds(ContactDetailsViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContactDetailsViewModelImpl.class)
    public static boolean provide() {
      return true;
    }
  }
}
