/*
 * Holds two Dagger modules that register ActiveCallViewModel under the same lazy class key.
 * BindsModule puts the view model into a map of ViewModel, and KeyModule puts true into a map of
 * Boolean.
 */
package com.elteren.burner.features.call.active.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActiveCallViewModel_HiltModules {
  /**
   * Private, because the outer class only groups the two modules and is never instantiated.
   */
  private ActiveCallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ActiveCallViewModel.class)
    public abstract ViewModel binds(ActiveCallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so this map's entry carries meaning only through its
     * ActiveCallViewModel key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ActiveCallViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
