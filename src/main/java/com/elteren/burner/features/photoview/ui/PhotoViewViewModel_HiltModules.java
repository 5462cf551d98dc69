/*
 * Registers PhotoViewViewModel in two Dagger maps under the same lazy class key: BindsModule maps
 * it as a ViewModel, and KeyModule maps a true flag for it. The private constructor keeps the
 * outer class from being built.
 */
package com.elteren.burner.features.photoview.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhotoViewViewModel_HiltModules {
  private PhotoViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhotoViewViewModel.class)
    public abstract ViewModel binds(PhotoViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhotoViewViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
