/*
 * Registers ComposeNewMessageViewModel in two class-keyed maps. BindsModule puts the view model
 * into a map of ViewModel values, and KeyModule puts true into a map of booleans under the same
 * key. Both use LazyClassKey, so the key is a class name string rather than a loaded Class.
 */
package com.elteren.burner.features.messaging.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ComposeNewMessageViewModel_HiltModules {
  private ComposeNewMessageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ComposeNewMessageViewModel.class)
    public abstract ViewModel binds(ComposeNewMessageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ComposeNewMessageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
