/*
 * Adds CreditsViewModel to two Dagger maps keyed by its class through LazyClassKey. BindsModule
 * maps that key to the view model, typed as ViewModel. KeyModule maps the same key to the constant
 * true, so both maps hold an entry for this class.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreditsViewModel_HiltModules {
  private CreditsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreditsViewModel.class)
    public abstract ViewModel binds(CreditsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreditsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
