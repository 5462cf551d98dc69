/*
 * Groups two Dagger modules that register DeleteBurnerViewModel in multibound maps keyed by its
 * class.
 */
package com.elteren.burner.features.settings.delete.burner.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeleteBurnerViewModel_HiltModules {
  private DeleteBurnerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds DeleteBurnerViewModel to a map of ViewModel values under its class key, exposing it
     * through the ViewModel supertype.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeleteBurnerViewModel.class)
    public abstract ViewModel binds(DeleteBurnerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeleteBurnerViewModel.class)
    public static boolean provide() {
      // The map entry's value is always true, so only the presence of its key carries information.
      return true;
    }
  }
}
