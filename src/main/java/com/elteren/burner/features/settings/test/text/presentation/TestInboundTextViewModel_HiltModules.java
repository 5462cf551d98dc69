/*
 * Declares two Dagger modules that register TestInboundTextViewModel in class-keyed maps.
 * BindsModule binds the view model as a ViewModel under its class key. KeyModule stores true under
 * the same key, which marks that class as present in the key map.
 */
package com.elteren.burner.features.settings.test.text.presentation;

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
    /**
     * The private constructor stops direct instantiation, so the module serves only as a holder
     * for its abstract binding.
     */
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
      return true;
    }
  }
}
