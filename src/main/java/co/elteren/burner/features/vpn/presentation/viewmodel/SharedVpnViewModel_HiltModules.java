/*
 * Registers SharedVpnViewModel with Hilt's view model maps. BindsModule adds it to the ViewModel
 * map, and KeyModule contributes a true entry under the same lazily resolved class key.
 */
package co.elteren.burner.features.vpn.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SharedVpnViewModel_HiltModules {
  /**
   * Private, because this class only groups the two nested modules.
   */
  private SharedVpnViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SharedVpnViewModel.class)
    public abstract ViewModel binds(SharedVpnViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SharedVpnViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
