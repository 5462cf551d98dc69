/*
 * Registers ColorSelectorViewModel in Hilt's view-model maps under a lazily resolved class key.
 * BindsModule maps the key to the instance typed as ViewModel. KeyModule maps the same key to
 * true, so both maps carry an entry for this class.
 */
package com.elteren.burner.features.settings.color.selector.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ColorSelectorViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private ColorSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ColorSelectorViewModel.class)
    public abstract ViewModel binds(ColorSelectorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ColorSelectorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
