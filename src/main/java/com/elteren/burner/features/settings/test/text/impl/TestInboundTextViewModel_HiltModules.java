/*
 * Registers TestInboundTextViewModel in Dagger's class-keyed maps. BindsModule maps the class to
 * the instance, typed as ViewModel. KeyModule maps the same class key to true.
 */
package com.elteren.burner.features.settings.test.text.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TestInboundTextViewModel_HiltModules {
  private TestInboundTextViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TestInboundTextViewModel.class)
    public abstract ViewModel binds(TestInboundTextViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TestInboundTextViewModel.class)
    public static boolean provide() {
      // Constant true entry under the same class key as the ViewModel binding above.
      return true;
    }
  }
}
