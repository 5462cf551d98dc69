/*
 * Registers ExtendBurnerViewModel with Hilt under its class key in two maps. One binds the key to
 * the view model itself, and the other binds the same key to true.
 */
package com.elteren.burner.features.settings.extend.burner.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register ExtendBurnerViewModel in the ViewModel map.
 */
public final class ExtendBurnerViewModel_HiltModules {
  private ExtendBurnerViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(
        ExtendBurnerViewModel.class
    )
    public abstract ViewModel binds(ExtendBurnerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(
        ExtendBurnerViewModel.class
    )
    public static boolean provide() {
      // The value is only a marker; what counts is that the key is present in the map.
      return true;
    }
  }
}
