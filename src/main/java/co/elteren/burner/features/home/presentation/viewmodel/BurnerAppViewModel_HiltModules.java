/*
 * Registers BurnerAppViewModel with Dagger under its LazyClassKey. BindsModule binds the view
 * model as a ViewModel in a map keyed by that class. KeyModule adds the constant true to a boolean
 * map under the same key, so the two maps agree on which class is present.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BurnerAppViewModel_HiltModules {
  private BurnerAppViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BurnerAppViewModel.class)
    public abstract ViewModel binds(BurnerAppViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BurnerAppViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
