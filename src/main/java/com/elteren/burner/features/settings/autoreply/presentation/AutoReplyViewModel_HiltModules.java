/*
 * Registers AutoReplyViewModel in Hilt's view-model maps, keyed by class. KeyModule marks the
 * class as present. BindsModule maps the same key to the injected instance, typed as ViewModel.
 */
package com.elteren.burner.features.settings.autoreply.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AutoReplyViewModel_HiltModules {
  private AutoReplyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is only a presence marker; the class key carries the meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AutoReplyViewModel.class)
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
    @LazyClassKey(AutoReplyViewModel.class)
    public abstract ViewModel binds(AutoReplyViewModel vm);
  }
}
