/*
 * Declares two Dagger modules keyed by ActiveCallViewModel's class through LazyClassKey.
 * BindsModule puts the view model into a ViewModel map under that key. KeyModule puts the constant
 * true into a boolean map under the same key, so both maps hold one entry for this class.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActiveCallViewModel_HiltModules {
  private ActiveCallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ActiveCallViewModel.class)
    public abstract ViewModel binds(ActiveCallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActiveCallViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
