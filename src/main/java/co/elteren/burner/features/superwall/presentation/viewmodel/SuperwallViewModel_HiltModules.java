/*
 * Registers SuperwallViewModel in Hilt's view model maps. BindsModule maps its class key to the
 * view model binding, and KeyModule maps the same key to true.
 */
package co.elteren.burner.features.superwall.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SuperwallViewModel_HiltModules {
  /**
   * Private, since the class only groups the two modules.
   */
  private SuperwallViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SuperwallViewModel.class)
    public abstract ViewModel binds(SuperwallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SuperwallViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
