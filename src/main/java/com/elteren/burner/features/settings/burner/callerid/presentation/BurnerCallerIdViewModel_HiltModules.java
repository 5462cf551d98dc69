/*
 * Registers BurnerCallerIdViewModel in two maps keyed by its class. BindsModule maps the key to
 * the ViewModel itself, typed as ViewModel, and KeyModule maps the same key to true.
 */
package com.elteren.burner.features.settings.burner.callerid.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BurnerCallerIdViewModel_HiltModules {
  private BurnerCallerIdViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BurnerCallerIdViewModel.class)
    public abstract ViewModel binds(BurnerCallerIdViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BurnerCallerIdViewModel.class)
    public static boolean provide() {
      // This is a constant marker: every entry from this module is true, so the key carries the
      // information.
      return true;
    }
  }
}
