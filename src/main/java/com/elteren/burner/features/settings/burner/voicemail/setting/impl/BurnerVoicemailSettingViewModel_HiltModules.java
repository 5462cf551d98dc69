/*
 * Registers BurnerVoicemailSettingViewModel in the view model maps through two modules, both keyed
 * by the view model class.
 */
package com.elteren.burner.features.settings.burner.voicemail.setting.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BurnerVoicemailSettingViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the nested modules and is never
   * instantiated.
   */
  private BurnerVoicemailSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected view model as a ViewModel entry in a map keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        BurnerVoicemailSettingViewModel.class
    )
    public abstract ViewModel binds(BurnerVoicemailSettingViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        BurnerVoicemailSettingViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
