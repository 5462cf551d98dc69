/*
 * Registers ChooseBurnerCallerViewModel with Hilt through two Dagger modules sharing one lazy
 * class key: BindsModule puts the ViewModel into a ViewModel map, and KeyModule puts true into a
 * boolean map. The private constructor leaves the outer class as a grouping only.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChooseBurnerCallerViewModel_HiltModules {
  private ChooseBurnerCallerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChooseBurnerCallerViewModel.class)
    public abstract ViewModel binds(ChooseBurnerCallerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChooseBurnerCallerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
