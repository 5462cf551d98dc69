/*
 * Registers VoipSettingsViewModel with Hilt's view model maps through two Dagger modules keyed by
 * the view model class. KeyModule adds a true flag to a boolean map, and BindsModule maps the same
 * key to the view model instance.
 */
package com.elteren.burner.features.settings.voip.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoipSettingsViewModel_HiltModules {
  private VoipSettingsViewModel_HiltModules() {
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

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VoipSettingsViewModel.class)
    public abstract ViewModel binds(VoipSettingsViewModel vm);
  }
}
