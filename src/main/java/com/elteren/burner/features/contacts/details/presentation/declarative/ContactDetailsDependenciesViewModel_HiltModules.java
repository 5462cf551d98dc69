/*
 * Registers ContactDetailsDependenciesViewModel in two Dagger multibinding maps, each keyed lazily
 * by its class. BindsModule maps that key to the view model's ViewModel binding, and KeyModule
 * maps the same key to true.
 */
package com.elteren.burner.features.contacts.details.presentation.declarative;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContactDetailsDependenciesViewModel_HiltModules {
  /**
   * Private, so code outside this class cannot instantiate it; the class only groups the two
   * modules.
   */
  private ContactDetailsDependenciesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContactDetailsDependenciesViewModel.class)
    public abstract ViewModel binds(ContactDetailsDependenciesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContactDetailsDependenciesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
