/*
 * Two Hilt modules keyed by TestInboundCallViewModel.class. KeyModule contributes a true entry to
 * a Boolean map. BindsModule maps the same class key to the view model instance, typed as
 * ViewModel.
 */
package com.elteren.burner.features.settings.test.call.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TestInboundCallViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, since the class only nests the modules.
   */
  private TestInboundCallViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TestInboundCallViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TestInboundCallViewModel.class)
    public abstract ViewModel binds(TestInboundCallViewModel vm);
  }
}
