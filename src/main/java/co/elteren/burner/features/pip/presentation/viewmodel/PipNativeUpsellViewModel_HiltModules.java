/*
 * Registers PipNativeUpsellViewModel under one LazyClassKey in two maps. BindsModule files the
 * injected instance under the ViewModel type, and KeyModule files a constant true under the same
 * key. The two annotations must name the same class for the entries to line up. Both module
 * classes have private constructors and are used only through their annotated members.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PipNativeUpsellViewModel_HiltModules {
  private PipNativeUpsellViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PipNativeUpsellViewModel.class)
    public abstract ViewModel binds(PipNativeUpsellViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PipNativeUpsellViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
