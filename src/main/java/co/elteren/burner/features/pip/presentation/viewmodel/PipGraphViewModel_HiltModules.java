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
public final class PipGraphViewModel_HiltModules {
  private PipGraphViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the graph view model in the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PipGraphViewModel.class)
    public abstract ViewModel binds(PipGraphViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Companion entry for the same class key; only presence matters, the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PipGraphViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
