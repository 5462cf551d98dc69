/*
 * Registers SetPasscodeViewModel under a lazily resolved class key in two maps. BindsModule maps
 * the key to the view model instance, typed as ViewModel. KeyModule maps the same key to true,
 * marking the class as present.
 */
package co.elteren.burner.features.applock.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SetPasscodeViewModel_HiltModules {
  private SetPasscodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SetPasscodeViewModel.class)
    public abstract ViewModel binds(SetPasscodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SetPasscodeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
