/*
 * Registers BurnerNameSelectionViewModel in two Dagger map multibindings under the same class key:
 * BindsModule maps the key to the view model itself as a ViewModel, and KeyModule maps it to the
 * constant true.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BurnerNameSelectionViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules.
   */
  private BurnerNameSelectionViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BurnerNameSelectionViewModel.class)
    public abstract ViewModel binds(BurnerNameSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BurnerNameSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
