/*
 * Registers DisableVoipViewModel in two Dagger maps that use the same class key. BindsModule maps
 * the key to the ViewModel itself, upcast to ViewModel. KeyModule maps the same key to a Boolean.
 */
package com.elteren.burner.features.sso.disable.voip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DisableVoipViewModel_HiltModules {
  private DisableVoipViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DisableVoipViewModel.class)
    public abstract ViewModel binds(DisableVoipViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DisableVoipViewModel.class)
    public static boolean provide() {
      // The value is a constant, so only the presence of the key in the map carries meaning.
      return true;
    }
  }
}
