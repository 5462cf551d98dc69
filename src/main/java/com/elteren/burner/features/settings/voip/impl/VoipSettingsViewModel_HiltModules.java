/*
 * Registers VoipSettingsViewModel with Hilt's view model multibindings. BindsModule maps the class
 * key to the ViewModel the graph builds. KeyModule adds a true entry under the same key, which
 * marks the class as a Hilt view model.
 */
package com.elteren.burner.features.settings.voip.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoipSettingsViewModel_HiltModules {
  private VoipSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VoipSettingsViewModel.class)
    public abstract ViewModel binds(VoipSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoipSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
