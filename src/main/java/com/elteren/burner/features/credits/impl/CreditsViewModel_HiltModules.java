/*
 * Registers CreditsViewModel in two maps keyed lazily by its class. BindsModule maps the key to
 * the view model instance, and KeyModule maps the same key to true. The outer class only groups
 * the two and cannot be instantiated.
 */
package com.elteren.burner.features.credits.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreditsViewModel_HiltModules {
  private CreditsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the CreditsViewModel class key to the injected view model, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CreditsViewModel.class)
    public abstract ViewModel binds(CreditsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same class key, which marks CreditsViewModel as present in this map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CreditsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
