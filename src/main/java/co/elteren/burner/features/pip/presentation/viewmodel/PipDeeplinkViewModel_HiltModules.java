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
public final class PipDeeplinkViewModel_HiltModules {
  private PipDeeplinkViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers the deeplink view model in the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PipDeeplinkViewModel.class)
    public abstract ViewModel binds(PipDeeplinkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Companion entry for the same class key; the value carries no information and is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PipDeeplinkViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
