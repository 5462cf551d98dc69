/*
 * Registers ComposePasscodeSettingsViewModel with Hilt in two parts. BindsModule puts the view
 * model into a map of ViewModel, and KeyModule puts a true flag into a map of booleans. Both use
 * LazyClassKey with the same class, so the two entries share one key.
 */
package com.elteren.burner.features.settings.passcode.settings.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ComposePasscodeSettingsViewModel_HiltModules {
  private ComposePasscodeSettingsViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ComposePasscodeSettingsViewModel.class)
    public abstract ViewModel binds(ComposePasscodeSettingsViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ComposePasscodeSettingsViewModel.class)
    public static boolean provide() {
      // Always true, so the entry's key, not its value, is what tells this view model apart.
      return true;
    }
  }
}
