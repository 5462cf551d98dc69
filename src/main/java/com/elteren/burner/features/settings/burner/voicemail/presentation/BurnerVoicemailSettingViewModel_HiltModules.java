/*
 * Registers BurnerVoicemailSettingViewModel in two Dagger maps keyed by its class name: KeyModule
 * adds a true marker entry, and BindsModule binds the view model itself as a ViewModel.
 */
package com.elteren.burner.features.settings.burner.voicemail.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BurnerVoicemailSettingViewModel_HiltModules {
  /**
   * The constructor is private; the outer class only groups the two nested modules.
   */
  private BurnerVoicemailSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BurnerVoicemailSettingViewModel.class)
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
    @LazyClassKey(BurnerVoicemailSettingViewModel.class)
    public abstract ViewModel binds(BurnerVoicemailSettingViewModel vm);
  }
}
