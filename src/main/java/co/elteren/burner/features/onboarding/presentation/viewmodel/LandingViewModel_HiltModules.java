/*
 * Registers LandingViewModel under its class key in two Dagger map multibindings: BindsModule maps
 * the key to the view model as a ViewModel, and KeyModule maps the same key to true.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LandingViewModel_HiltModules {
  /**
   * Private constructor; the outer class only nests the modules.
   */
  private LandingViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LandingViewModel.class)
    public abstract ViewModel binds(LandingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LandingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
