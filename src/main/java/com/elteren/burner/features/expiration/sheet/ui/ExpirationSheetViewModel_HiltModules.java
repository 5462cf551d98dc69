/*
 * Groups two Dagger modules that register ExpirationSheetViewModel in maps keyed lazily by its
 * class. BindsModule maps that key to the view model, typed as ViewModel, and KeyModule maps the
 * same key to true.
 */
package com.elteren.burner.features.expiration.sheet.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExpirationSheetViewModel_HiltModules {
  private ExpirationSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExpirationSheetViewModel.class)
    public abstract ViewModel binds(ExpirationSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExpirationSheetViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
