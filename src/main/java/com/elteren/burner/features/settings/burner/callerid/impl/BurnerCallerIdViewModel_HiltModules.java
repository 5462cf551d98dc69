/*
 * Registers BurnerCallerIdViewModel in two class-keyed multibinding maps. BindsModule maps the
 * view model's class key to the view model, typed as ViewModel. KeyModule maps the same key to
 * true. The outer class and both modules have private constructors, so none of them is
 * instantiated.
 */
package com.elteren.burner.features.settings.burner.callerid.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * This class contains more than one generated class.
 *
 * <p>This includes:
 * <ul>
 *   <li>{@link BindsModule}
 *   <li>{@link KeyModule}
 * </ul>
 */
public final class BurnerCallerIdViewModel_HiltModules {
  private BurnerCallerIdViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BurnerCallerIdViewModel.class)
    public abstract ViewModel binds(com.elteren.burner.features.settings.burner.callerid.impl.BurnerCallerIdViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BurnerCallerIdViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
