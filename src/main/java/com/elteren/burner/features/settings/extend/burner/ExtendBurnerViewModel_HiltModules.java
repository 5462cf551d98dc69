package com.elteren.burner.features.settings.extend.burner;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExtendBurnerViewModel_HiltModules {
  private ExtendBurnerViewModel_HiltModules() {
  }

  /**
   * Both this module and BindsModule key on ExtendBurnerViewModel.class. The two keys must stay
   * identical for their map entries to pair.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExtendBurnerViewModel.class)
    public static boolean provide() {
      // Serves only as a unique key for registering the ViewModel; the value itself is not meant to be injected.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model as an entry in the ViewModel map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ExtendBurnerViewModel.class)
    public abstract ViewModel binds(ExtendBurnerViewModel vm);
  }
}
