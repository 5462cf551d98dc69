/*
 * Registers SuccessViewModel for view model lookup through two map entries that share the lazy
 * class key SuccessViewModel. BindsModule maps that key to the view model typed as ViewModel.
 * KeyModule maps the same key to a boolean.
 */
package co.elteren.burner.features.create.burner.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SuccessViewModel_HiltModules {
  private SuccessViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SuccessViewModel.class)
    public abstract ViewModel binds(SuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SuccessViewModel.class)
    public static boolean provide() {
      // Always true, so only the presence of the key carries meaning; there is no case in which
      // the entry reports false.
      return true;
    }
  }
}
