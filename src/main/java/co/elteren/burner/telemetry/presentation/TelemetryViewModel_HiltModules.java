/*
 * Registers TelemetryViewModel in two Hilt view model maps under the same class key. One map gives
 * the view model instance, and the other marks the class as present with the value true.
 */
package co.elteren.burner.telemetry.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TelemetryViewModel_HiltModules {
  private TelemetryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the class name as a string, so the class need not be loaded to build the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TelemetryViewModel.class)
    public abstract ViewModel binds(TelemetryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TelemetryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
