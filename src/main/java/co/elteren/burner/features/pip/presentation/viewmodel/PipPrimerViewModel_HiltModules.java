/*
 * Registers PipPrimerViewModel under one LazyClassKey in two maps. BindsModule files the instance
 * as a ViewModel, and KeyModule files a constant true under the same key. Both module classes have
 * private constructors and are used only through their annotated members.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PipPrimerViewModel_HiltModules {
  private PipPrimerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PipPrimerViewModel.class)
    public abstract ViewModel binds(PipPrimerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PipPrimerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
