/*
 * Declares two Dagger modules for NewAreaCodeViewModel, both keyed by its class through
 * LazyClassKey. BindsModule enters the view model into a ViewModel map under that key. KeyModule
 * enters the constant true into a boolean map under the same key, so both maps list this class.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewAreaCodeViewModel_HiltModules {
  private NewAreaCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewAreaCodeViewModel.class)
    public abstract ViewModel binds(NewAreaCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewAreaCodeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
