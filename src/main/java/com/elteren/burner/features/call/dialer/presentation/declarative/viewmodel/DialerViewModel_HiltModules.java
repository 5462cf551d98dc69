/*
 * Registers DialerViewModel with Dagger under a lazy class key in two maps. BindsModule exposes
 * the instance as a ViewModel, and KeyModule maps the same key to a constant flag.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DialerViewModel_HiltModules {
  private DialerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DialerViewModel.class)
    public abstract ViewModel binds(DialerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DialerViewModel.class)
    public static boolean provide() {
      // Always true, so the map entry's existence is what matters.
      return true;
    }
  }
}
