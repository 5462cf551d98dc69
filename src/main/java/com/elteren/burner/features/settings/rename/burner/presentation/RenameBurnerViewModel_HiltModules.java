/*
 * Registers RenameBurnerViewModel in two class-keyed Dagger maps. KeyModule marks the class with a
 * true flag, and BindsModule binds the injected instance as a ViewModel, so a lookup by class can
 * find and create it.
 */
package com.elteren.burner.features.settings.rename.burner.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RenameBurnerViewModel_HiltModules {
  private RenameBurnerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RenameBurnerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RenameBurnerViewModel.class)
    public abstract ViewModel binds(RenameBurnerViewModel $dagger_hilt_internal_syntheticVm);
  }
}
