/*
 * Registers LineSettingsViewModel with Hilt's ViewModel maps: BindsModule adds the instance
 * binding and KeyModule adds a marker entry under the same class key.
 */
package com.elteren.burner.features.settings.line.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LineSettingsViewModel_HiltModules {
  private LineSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LineSettingsViewModel.class)
    public abstract ViewModel binds(
        LineSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LineSettingsViewModel.class)
    public static boolean provide() {
      // The value is a fixed true; only the presence of the key matters.
      return true;
    }
  }
}
