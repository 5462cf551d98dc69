/*
 * Registers ColorSelectorViewModel with Dagger multibindings. BindsModule maps its class key to
 * the instance as a ViewModel, and KeyModule maps the same key to true. The private constructors
 * keep these holders from being instantiated.
 */
package com.elteren.burner.features.settings.color.selector.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ColorSelectorViewModel_HiltModules {
  private ColorSelectorViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by the class's name, so both modules must name the identical
     * class for their entries to line up.
     */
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
