/*
 * Registers LineSettingsViewModel in Hilt's view model maps under a lazy class key.
 */
package com.elteren.burner.features.settings.line.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LineSettingsViewModel_HiltModules {
  private LineSettingsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a ViewModel map keyed by its class name rather than by a loaded
     * Class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LineSettingsViewModel.class)
    public abstract ViewModel binds(LineSettingsViewModel lineSettingsViewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under the same key, so the class is listed as a keyed view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LineSettingsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
