/*
 * Registers TestInboundCallViewModel under its class as a lazy map key in two Dagger maps.
 * KeyModule adds a true flag, and BindsModule binds the view model itself as a ViewModel entry.
 */
package com.elteren.burner.features.settings.test.call.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TestInboundCallViewModel_HiltModules {
  private TestInboundCallViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TestInboundCallViewModel.class)
    public static boolean provide() {
      // What matters is that an entry exists under the class key. The value itself is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TestInboundCallViewModel.class)
    public abstract ViewModel binds(TestInboundCallViewModel vm);
  }
}
