/*
 * Groups two Dagger modules keyed by the DeleteBurnerViewModel class: BindsModule puts the view
 * model into a map of ViewModel bindings, and KeyModule puts a true flag under the same key.
 */
package com.elteren.burner.features.settings.delete.burner.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeleteBurnerViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the nested modules.
   */
  private DeleteBurnerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeleteBurnerViewModel .class)
    public abstract ViewModel binds(DeleteBurnerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeleteBurnerViewModel .class)
    public static boolean provide() {
      return true;
    }
  }
}
