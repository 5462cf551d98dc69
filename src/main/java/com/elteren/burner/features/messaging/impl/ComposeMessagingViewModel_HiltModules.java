/*
 * Registers ComposeMessagingViewModel in Hilt's view model maps through two Dagger modules, both
 * keyed lazily by the view model class. KeyModule adds a boolean entry, and BindsModule adds the
 * instance as a ViewModel.
 */
package com.elteren.burner.features.messaging.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ComposeMessagingViewModel_HiltModules {
  private ComposeMessagingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides()
    @IntoMap()
    @LazyClassKey(ComposeMessagingViewModel.class)
    public static boolean provide() {
      // The entry's value is always true; the key carries the class.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds()
    @IntoMap()
    @LazyClassKey(ComposeMessagingViewModel.class)
    public abstract ViewModel binds(ComposeMessagingViewModel vm);
  }
}
