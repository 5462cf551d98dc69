/*
 * Registers ManageAccountViewModel with Hilt through two Dagger modules keyed by its class.
 * KeyModule adds a true entry under that key, and BindsModule maps the same key to the view model
 * as a ViewModel.
 */
package com.elteren.burner.features.settings.manage.account.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManageAccountViewModel_HiltModules {
  private ManageAccountViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value only marks that the key is present. The map entry itself is what counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ManageAccountViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this binding, so the method stays abstract and the module is never
     * instantiated.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ManageAccountViewModel.class)
    public abstract ViewModel binds(ManageAccountViewModel input);
  }
}
