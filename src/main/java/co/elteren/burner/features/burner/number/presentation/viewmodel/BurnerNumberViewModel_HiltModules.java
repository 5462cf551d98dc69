/*
 * Contributes BurnerNumberViewModel to a map of ViewModels keyed lazily by class through
 * BindsModule, and a parallel true entry under the same key through KeyModule.
 */
package co.elteren.burner.features.burner.number.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BurnerNumberViewModel_HiltModules {
  /**
   * A private constructor here and in each nested module means none of these classes can be
   * instantiated from outside.
   */
  private BurnerNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BurnerNumberViewModel.class)
    public abstract ViewModel binds(BurnerNumberViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BurnerNumberViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
