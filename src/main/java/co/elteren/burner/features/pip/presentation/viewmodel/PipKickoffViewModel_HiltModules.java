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
public final class PipKickoffViewModel_HiltModules {
  private PipKickoffViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the kickoff view model into the ViewModel map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PipKickoffViewModel.class)
    public abstract ViewModel binds(PipKickoffViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Companion entry for the same class key; the value is always true and only marks the key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PipKickoffViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
