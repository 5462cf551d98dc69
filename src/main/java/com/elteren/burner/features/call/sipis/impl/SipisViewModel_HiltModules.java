/*
 * Holds two modules for SipisViewModel: one binds the view model into a ViewModel map, and the
 * other adds a true entry under the same class key.
 */
package com.elteren.burner.features.call.sipis.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SipisViewModel_HiltModules {
  private SipisViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SipisViewModel.class)
    public abstract ViewModel binds(SipisViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SipisViewModel.class)
    @SuppressWarnings("KotlinInternal")
    public static boolean provide() {
      // The value is a constant; what this module contributes is the entry itself, keyed by
      // SipisViewModel's class name.
      return true;
    }
  }
}
