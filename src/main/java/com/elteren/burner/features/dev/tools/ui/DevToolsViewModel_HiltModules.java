/*
 * Holds the two Hilt modules that register DevToolsViewModel. Both are keyed by
 * DevToolsViewModel's class: BindsModule binds the view model into the ViewModel map, and
 * KeyModule adds a true entry into a Boolean map. The outer class only groups the modules and
 * cannot be instantiated.
 */
package com.elteren.burner.features.dev.tools.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DevToolsViewModel_HiltModules {
  private DevToolsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds DevToolsViewModel itself as a ViewModel map entry, so the map returns the instance
     * that its own injected constructor builds.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DevToolsViewModel.class)
    public abstract ViewModel binds(DevToolsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks DevToolsViewModel as a known key with a constant true value, which lets the map record
     * the view model without creating it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DevToolsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
