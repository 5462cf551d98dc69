package co.elteren.burner.features.pip.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * This class should only be referenced by generated code! This class contains a list of Hilt
 * bindings required from this module.
 */
public final class PipDashboardViewModel_HiltModules {
  private PipDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds this view model to the ViewModel map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PipDashboardViewModel.class)
    public abstract ViewModel binds(PipDashboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the same class key in a second map; only the key matters, the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PipDashboardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
