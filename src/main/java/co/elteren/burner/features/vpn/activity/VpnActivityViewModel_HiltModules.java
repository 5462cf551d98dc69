/*
 * Registers VpnActivityViewModel in two Dagger maps keyed lazily by its class. BindsModule binds
 * the view model into a ViewModel map, and KeyModule puts the constant true into a Boolean map
 * under the same key. Private constructors stop these holder classes from being instantiated.
 */
package co.elteren.burner.features.vpn.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VpnActivityViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VpnActivityViewModel.class)
    public abstract ViewModel binds(VpnActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VpnActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  private VpnActivityViewModel_HiltModules() {
  }
}
