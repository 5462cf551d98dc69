/*
 * Registers ChooseAreaCodeViewModel under its class key in two multibound maps. BindsModule puts
 * the view model itself into a map of ViewModel values, and KeyModule puts true into a map of
 * Boolean values under the same key.
 */
package co.elteren.burner.features.create.burner.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChooseAreaCodeViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction code; the value comes from the view model's own factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChooseAreaCodeViewModel.class)
    public abstract ViewModel binds(ChooseAreaCodeViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChooseAreaCodeViewModel.class)
    public static boolean provide() {
      // A constant true, so entries in this map differ only by their key.
      return true;
    }
  }

  private ChooseAreaCodeViewModel_HiltModules() {
  }
}
