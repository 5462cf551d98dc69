/*
 * Registers PaywallViewModel with Hilt's view model maps. BindsModule puts the view model into a
 * ViewModel map under its class key, and KeyModule puts true into a boolean map under the same
 * key.
 */
package com.elteren.burner.features.paywall.impl;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaywallViewModel_HiltModules {
  private PaywallViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(PaywallViewModel.class)
    public abstract ViewModel binds(PaywallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(PaywallViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
