/*
 * Two Hilt modules that register AutoReplyViewModel under the same lazy class key. BindsModule
 * adds the view model instance to a ViewModel map, and KeyModule adds a true marker to a boolean
 * map.
 */
package com.elteren.burner.features.settings.autoreply.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AutoReplyViewModel_HiltModules {
  /**
   * The private constructor leaves the outer class as a holder that only groups the two nested
   * modules.
   */
  private AutoReplyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AutoReplyViewModel.class)
    public abstract ViewModel binds(AutoReplyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AutoReplyViewModel.class)
    public static boolean provide() {
      // The value is always true; the map key carries the information.
      return true;
    }
  }
}
