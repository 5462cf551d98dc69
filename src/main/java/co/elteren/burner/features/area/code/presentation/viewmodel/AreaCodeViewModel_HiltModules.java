/*
 * Registers the area-code view model in two Dagger map multibindings keyed by its class: one maps
 * the key to the view model itself, the other to a boolean marker.
 */
package co.elteren.burner.features.area.code.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AreaCodeViewModel_HiltModules {
  /**
   * The private constructor blocks outside instantiation, because the class only groups the two
   * nested modules.
   */
  private AreaCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A Binds method has no body, so Dagger routes this map entry straight to the view model's own
     * binding, and LazyClassKey keys the entry by class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AreaCodeViewModel.class)
    public abstract ViewModel binds(AreaCodeViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AreaCodeViewModel.class)
    public static boolean provide() {
      // The value is always true, so this entry carries information only through the key it is
      // stored under.
      return true;
    }
  }
}
