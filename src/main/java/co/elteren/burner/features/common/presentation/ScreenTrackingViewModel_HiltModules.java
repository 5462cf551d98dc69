/*
 * Registers ScreenTrackingViewModel in two Dagger maps under the same lazy class key. BindsModule
 * puts the injected view model into the ViewModel map, and KeyModule puts true into a Boolean map
 * for that class, so both maps share one key.
 */
package co.elteren.burner.features.common.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScreenTrackingViewModel_HiltModules {
  private ScreenTrackingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScreenTrackingViewModel.class)
    public abstract ViewModel binds(ScreenTrackingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScreenTrackingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
