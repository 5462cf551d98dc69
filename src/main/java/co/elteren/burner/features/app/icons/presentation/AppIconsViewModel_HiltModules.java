/*
 * Holds two Dagger modules that register AppIconsViewModel in maps keyed by class. BindsModule
 * maps the class to the view model, typed as ViewModel. KeyModule maps the same class key to the
 * constant true.
 */
package co.elteren.burner.features.app.icons.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppIconsViewModel_HiltModules {
  private AppIconsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppIconsViewModel.class)
    public abstract ViewModel binds(AppIconsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppIconsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
