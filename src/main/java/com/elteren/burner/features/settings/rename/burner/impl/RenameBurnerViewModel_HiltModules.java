package com.elteren.burner.features.settings.rename.burner.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Entry point for providing a Hilt ViewModel, and only needs to be accessed via the dependency
 * graph.
 */
public final class RenameBurnerViewModel_HiltModules {
  private RenameBurnerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under its class key. The key class is loaded only
     * when the map is read.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RenameBurnerViewModel.class)
    public abstract ViewModel binds(RenameBurnerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds an entry under the same class key to a map of booleans. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RenameBurnerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
