/*
 * Registers SelectTypeViewModel with Hilt through two Dagger map modules that use the same class
 * key: BindsModule maps the key to the view model itself, and KeyModule maps it to a true flag.
 */
package com.elteren.burner.features.burner.select.type.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectTypeViewModel_HiltModules {
  private SelectTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectTypeViewModel.class)
    public abstract ViewModel binds(SelectTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectTypeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
