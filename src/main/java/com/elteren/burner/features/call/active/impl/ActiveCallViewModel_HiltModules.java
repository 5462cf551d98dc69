/*
 * Registers ActiveCallViewModel with Hilt's view-model maps. BindsModule maps its class key to the
 * injected instance as a ViewModel, and KeyModule maps the same key to true, marking the class as
 * one the graph provides.
 */
package com.elteren.burner.features.call.active.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActiveCallViewModel_HiltModules {
  private ActiveCallViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ActiveCallViewModel.class)
    public abstract ViewModel binds(ActiveCallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ActiveCallViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
